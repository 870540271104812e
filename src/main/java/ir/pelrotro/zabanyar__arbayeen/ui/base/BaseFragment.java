/*
 * Base class for the app's fragments that ties each screen to a presenter and carries the shared
 * UI helpers its view interface demands. onAttach prepares the subscription container and asks the
 * subclass to inject a presenter; onCreateView inflates and binds the layout; onActivityCreated
 * gives the presenter its view and then calls bindData. Resume and pause are forwarded to the
 * presenter, and onDestroy tears down the presenter, view bindings, subscriptions and loader in
 * that order. Messages, back navigation and image picking go through the presenter's navigator,
 * and onError turns exception types into user feedback.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cz.msebera.android.httpclient.auth.AuthenticationException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.di.HasComponent;
import ir.pelrotro.zabanyar__arbayeen.exception.ApplicationException;
import ir.pelrotro.zabanyar__arbayeen.ui.common.ImagePicker;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import obvavik.com.data.exception.ServerException;

/**
 * this is root of all application fragments , there is a pattern that every fragment will follow
 * this pattern:
 * 1- bind view
 * 2- bind data
 */

public abstract class BaseFragment<PresenterT extends BasePresenter<ViewT>, ViewT extends RootView> extends Fragment implements RootView {

    /**
     * Filled by the subclass's injectPresenter; set to null in onDestroy, so the null checks below
     * make presenter calls after destruction do nothing.
     */
    @Inject
    protected PresenterT presenter;
    /**
     * Read only by onError, which wipes all stored preferences on an authentication failure.
     */
    @Inject
    protected AppPreferences appPreferences;
    /**
     * Set in onCreateView and released in onDestroy so bound view fields stop pointing at the old
     * view tree.
     */
    Unbinder bind;

    /**
     * Created in onAttach, so addDisposable is only valid after attach.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Created lazily by showLoader and reused by later calls.
     */
    private ProgressDialog loaderDialog;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(createLayout(), container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is set before bindData so any presenter work started there can already report
        // back to this fragment.
        if (presenter != null) {
            presenter.setView(createView());
        }

        bindData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        super.onAttach(context);
        // A fresh container on each attach, because the previous one is disposed in onDestroy and
        // a disposed CompositeDisposable disposes anything added to it at once.
        compositeDisposable = new CompositeDisposable();

        // Injection runs only when no presenter is present, so a presenter that survives a
        // re-attach is kept.
        if (presenter == null)
            injectPresenter();
    }

    protected <C> C getComponent(Class<C> componentType) {
        // The host activity must implement HasComponent; the cast throws ClassCastException if it
        // does not or if its component is not of componentType.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;

        }

        if (bind != null)
            bind.unbind();
        // Cancels every subscription registered through addDisposable so none delivers results to
        // a destroyed fragment.
        compositeDisposable.dispose();
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null)
            presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null)
            presenter.pause();
    }

    /**
     * Layout resource id inflated by onCreateView.
     */
    protected abstract int createLayout();

    /**
     * Called from onActivityCreated after the presenter has received its view.
     */
    protected abstract void bindData();

    /**
     * Supplies the object handed to presenter.setView.
     */
    protected abstract ViewT createView();

    /**
     * Called from onAttach whenever presenter is still null.
     */
    protected abstract void injectPresenter();

    @Override
    public void showLoader() {
        // The dialog is neither cancelable nor dismissed on outside touch, so only hideLoader
        // closes it.
        if (loaderDialog == null) {
            loaderDialog = new ProgressDialog(getContext());
            loaderDialog.setMessage(getString(R.string.please_wait));
            loaderDialog.setIndeterminate(true);
            loaderDialog.setCancelable(false);
            loaderDialog.setCanceledOnTouchOutside(false);
        }
        try {
            loaderDialog.show();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            // If show fails with IllegalStateException, showLoader is posted again after 500 ms on
            // the current thread's looper, repeating until show succeeds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showLoader();
                }
            }, 500L);
        }
    }

    @Override
    public void hideLoader() {
        // Dismiss is attempted only while the dialog is showing, and an IllegalArgumentException
        // from dismiss is caught and printed.
        if (loaderDialog != null && loaderDialog.isShowing()) {
            try {
                loaderDialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hideKeyBoard() {
        // Keyboard handling is delegated only when the host is a BaseActivity; any other host
        // makes this a no-op.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideKeyboard();
        }
    }

    @Override
    public void showKeyBoard() {
        if (getActivity() instanceof BaseActivity) {

            ((BaseActivity) getActivity()).showKeyboard();
        }
    }

    @Override
    public void goBackWithMessage(String message) {
        // The dialog cannot be cancelled, so the user leaves only through OK, which asks the
        // navigator to go back.
        new AlertDialog.Builder(getContext()).setMessage(message)
                .setTitle(R.string.app_name)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        presenter.navigator.goBack();
                    }
                }).show().setCanceledOnTouchOutside(false);
    }

    @Override
    public void showMessage(String message) {
        // Messages are shown by the navigator, so nothing appears once onDestroy has cleared the
        // presenter.
        if (presenter != null)
            presenter.navigator.showErrorMessage(message);
    }

    @Override
    public void showMessage(final ApplicationException exception) {
        if (presenter != null)
            presenter.navigator.showErrorMessage(exception.getMessage());
    }

    @Override
    public void goBackWithMessage(String message, DialogInterface.OnClickListener listener) {
        // Same dialog as the one-argument version, but the caller's listener decides what OK does
        // instead of going back.
        new AlertDialog.Builder(getContext()).setMessage(message)
                .setTitle(R.string.app_name)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, listener).show().setCanceledOnTouchOutside(false);
    }


    // this is root of all errors
    @Override
    public void onError(Throwable e) {
        // Checks run top to bottom and the first matching type wins; for example an
        // UnknownHostException shows the connection_time_out snackbar and then the
        // connect_to_internet text through onServerError, while a SocketTimeoutException shows
        // only the snackbar. Any exception thrown while reporting is caught and printed, so
        // onError itself does not throw.
        try {
            if (e instanceof ServerException) {
                onServerError(e.getMessage());
            } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).showErrorSnackbar(getString(R.string.connection_time_out));
                }
                onServerError(getString(R.string.connect_to_internet));
            } else if (e instanceof ApplicationException) {
                showMessage(e.getMessage());
            } else if (e instanceof AuthenticationException) {
                // Stored preferences are cleared before the authentication screen starts with all
                // other activities finished.
                appPreferences.clearAll();
                if (presenter != null)
                    presenter.navigator.startAuthenticationActivity().byFinishingAll().start();

            } else if (e instanceof SocketTimeoutException) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).showErrorSnackbar(getString(R.string.connection_time_out));
                }
            } else {
                showMessage(getString(R.string.something_wrong_here));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Delegates to the navigator, which returns the chosen image through imagePickerResult.
     */
    protected void pickImage(ImagePicker.ImagePickerResult imagePickerResult) {
        if (presenter != null)
            presenter.navigator.selectProfileImage(imagePickerResult);

    }

    @Override
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    protected boolean onBackActionPerform() {
        return true;
    }

    /**
     * Overridable hook shared by server errors and connection failures; the default just shows the
     * message.
     */
    public void onServerError(String message) {
        showMessage(message);
    }

    /**
     * INVISIBLE keeps the view's layout space; meant for ButterKnife.apply over a list of bound
     * views.
     */
    ButterKnife.Action<View> hideView = new ButterKnife.Action<View>() {

        @Override
        public void apply(@NonNull View view, int index) {
            view.setVisibility(View.INVISIBLE);
        }
    };
    ButterKnife.Action<View> showView = new ButterKnife.Action<View>() {
        @Override
        public void apply(@NonNull View view, int index) {
            view.setVisibility(View.VISIBLE);
        }
    };
}
