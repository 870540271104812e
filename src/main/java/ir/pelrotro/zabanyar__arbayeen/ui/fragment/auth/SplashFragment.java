/*
 * A splash screen that waits three seconds on a background thread and then, on the main thread,
 * either initialises the app or opens the intro, depending on the "is_welcome" preference. While
 * the fragment is resumed, it also subscribes to debounced network-change events, and each event
 * calls `presenter.initApp`. `pleaseWait`, `OnConnectivityAvailable` and `onNoConnectivity` switch
 * between the progress bar and a NoNetworkDialog, whose retry asks the presenter to check the
 * network. `onResume` must run before `onPause`, which disposes the subscription and interrupts
 * the thread.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.core.NetworkChangeReceiver;
import ir.pelrotro.zabanyar__arbayeen.di.component.AuthComponent;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.dialog.NoNetworkDialog;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth.AuthenticationPresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.auth.AuthenticationView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment<AuthenticationPresenter, AuthenticationView>
        implements AuthenticationView, Consumer<Boolean>, NoNetworkDialog
        .RetryListener {

    /**
     * The source of the network events that `onResume` subscribes to.
     */
    @Inject
    NetworkChangeReceiver networkChangeReceiver;
    /**
     * Set in onResume and disposed in onPause.
     */
    Disposable subscription;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Read after the splash delay to choose between `initApp` and `startIntro`.
     */
    @Inject
    AppPreferences appPreferences;
    /**
     * Created on the first `onNoConnectivity` and reused after that; it stays null until then,
     * which `pleaseWait` and `OnConnectivityAvailable` check for.
     */
    private NoNetworkDialog noNetworkDialog;
    /**
     * The delay thread, replaced on each `onResume` and interrupted in `onPause`.
     */
    private Thread thread;

    @Override
    protected int createLayout() {
        return R.layout.fragment_splash;
    }

    @Override
    protected void injectPresenter() {
        getComponent(AuthComponent.class).inject(this);
    }

    @Override
    protected AuthenticationView createView() {
        return this;
    }

    @Override
    protected void bindData() {

    }

    /**
     * Delegates navigation to the presenter.
     */
    public void startHomeFromSplash() {
        presenter.startHome();
    }

    private void startSplash() {
        // The Handler is bound to the main looper, so the presenter calls run on the UI thread and
        // not on the sleeping thread. It needs `getActivity()` to be non-null at this point.
        final Handler mainHandler = new Handler(getActivity().getMainLooper());
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupt from `onPause` during the 3000 ms sleep throws
                    // InterruptedException, which skips the post, so no navigation happens.
                    Thread.sleep(3000);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // True leads to `initApp`; anything else leads to the intro screen.
                            if (appPreferences.getBoolean("is_welcome")) {
                                presenter.initApp();
                            } else {
                                presenter.startIntro();
                            }
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This depends on onResume having run first. Without that, subscription is null and this
        // call throws.
        subscription.dispose();
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Debounce keeps only the last event of a burst; for example, changes at 0, 200 and 400 ms
        // give one delivery at about 900 ms. In RxJava 2, this debounce delivers on the
        // computation scheduler, not on the main thread.
        subscription = networkChangeReceiver.observer()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe(this);
        // Subscribing comes first, then a fresh 3 s wait starts on every resume.
        startSplash();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void accept(@NonNull Boolean aBoolean) throws Exception {
        presenter.initApp();
    }

    @Override
    public void onRetry() {
        presenter.checkNetwork();
    }

    public void pleaseWait() {
        // The progress bar is shown only while no dialog is showing. Posting it lets this method
        // be called from any thread.
        if (noNetworkDialog == null || noNetworkDialog.getDialog() == null || !noNetworkDialog.getDialog().isShowing()) {
            progressBar.post(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    public void OnConnectivityAvailable() {
        if (noNetworkDialog != null && noNetworkDialog.getDialog() != null && noNetworkDialog.getDialog().isShowing()) {
            noNetworkDialog.dismiss();
        }
        // `initApp` runs only once the splash thread has finished. For example, a call one second
        // into the wait is skipped, leaving the decision to the thread's post. `thread.isAlive()`
        // requires that `startSplash` has already run.
        if (presenter != null && !presenter.isLaunch() && !thread.isAlive()) {
            presenter.initApp();
        }
    }

    public void onNoConnectivity() {
        // Without an attached activity, nothing is done.
        if (getActivity() != null) {
            // Unlike `pleaseWait`, this sets visibility directly rather than posting, so it must
            // run on the UI thread.
            progressBar.setVisibility(View.GONE);

            if (noNetworkDialog == null) {
                noNetworkDialog = new NoNetworkDialog();
                noNetworkDialog.setMessage(getString(R.string.heyyat_network_is_not_reachable));
                noNetworkDialog.setRetryListener(this);
            }

            // A showing dialog gets its retry back, else it is shown. Exceptions from both are
            // swallowed.
            try {
                if (noNetworkDialog.getDialog() != null && noNetworkDialog.getDialog().isShowing()) {
                    noNetworkDialog.stopRetry();
                } else {
                    noNetworkDialog.show(getFragmentManager(), "no network");
                }
            } catch (Exception e) {
            }
        }
    }
}
