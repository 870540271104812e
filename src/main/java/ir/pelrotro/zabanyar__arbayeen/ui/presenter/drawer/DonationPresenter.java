/*
 * Runs in-app donation purchases for the donation screen through IabHelper. onCreate builds the
 * helper, shows loading, then on a worker thread checks connectivity and starts billing setup. It
 * closes the view if there is no connection or setup fails. performDonation runs its own worker
 * thread: it queries inventory for the chosen sku, consumes any owned purchase of it, then
 * launches the purchase flow. The volatile isFinished flag, set in destroy, is read by these
 * threads so they skip further billing calls. onCreate must run before performDonation or destroy,
 * since it creates iabHelper.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer;

import android.os.Handler;
import android.os.Looper;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BasePresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.DonationView;
import ir.pelrotro.zabanyar__arbayeen.util.billing.IabException;
import ir.pelrotro.zabanyar__arbayeen.util.billing.IabHelper;
import ir.pelrotro.zabanyar__arbayeen.util.billing.Inventory;
import ir.pelrotro.zabanyar__arbayeen.util.billing.Purchase;
import ir.pelrotro.zabanyar__arbayeen.util.util.UTILS;

import java.util.Arrays;

import javax.inject.Inject;

/*
 * this class is used to handle donation presenter
 */

public class DonationPresenter extends BasePresenter<DonationView> {

    @Inject
    public DonationPresenter() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Sets the flag before disposing so worker threads still running skip their remaining
        // billing calls.
        isFinished = true;
        iabHelper.dispose();
    }

    /**
     * Passed with the activity to the IabHelper constructor in onCreate.
     */
    String key = "YOUR_BILLING_PUBLIC_KEY";
    /**
     * Null until onCreate runs; performDonation and destroy both dereference it.
     */
    IabHelper iabHelper;


    /**
     * Volatile so the write made in destroy is seen by the worker threads started in onCreate and
     * performDonation.
     */
    private volatile boolean isFinished = false;

    public void onCreate() {
        // Reset so that calling onCreate again after destroy lets its new threads proceed.
        isFinished = false;

        iabHelper = new IabHelper(view.getActivity_(), key);

        view.showLoading();

        // The connectivity check runs off the main thread, and view calls that follow it are
        // posted back to the main looper.
        new Thread(() -> {
            if (!UTILS.isInternetAvailable(view.getContext_())) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    view.showToast("لطفا ابتدا به اینترنت متصل بشوید.");
                    view.close();
                });
            } else {
                if (!isFinished)
                    iabHelper.startSetup(result -> {
                        // On failure the helper's message is appended to the toast and the screen
                        // closes; on success only the loading indicator is hidden, leaving the
                        // screen ready for donateClick.
                        if (result.isFailure()) {
                            view.showToast("مشکلی رخ داد \n" + result.getMessage());
                            view.close();
                        } else {
                            view.hideLoading();
                        }
                    });
            }
        }).start();
    }

    /**
     * Each call starts a new thread, so two quick taps can run two query, consume and launch
     * sequences at the same time.
     */
    public void performDonation(DonationSku donationSku) {
        view.showLoading();
        new Thread(() -> {
            String sku = donationSku.sku;
            try {
                // With no connection it only hides loading and returns, keeping the screen open,
                // unlike onCreate which closes it.
                if (!UTILS.isInternetAvailable(view.getContext_())) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        view.showToast("لطفا ابتدا به اینترنت متصل بشوید.");
                        view.hideLoading();
                    });
                    return;
                }
                // The false argument is passed as the first flag of queryInventory, and the list
                // holds just this one sku.
                Inventory inv = iabHelper.queryInventory(false, Arrays.asList(sku));

                Purchase purchase = inv.getPurchase(sku);
                if (isFinished) return;
                // consume any previous purchase of this sku so it can be bought again
                if (purchase != null) {
                    iabHelper.consume(purchase);
                }
            } catch (IabException e) {
                // An IabException is only logged; execution falls through, and the purchase flow
                // below is still launched.
                e.printStackTrace();
            }
            if (!isFinished) {
                // Loading is hidden right after the flow is launched, not when the purchase
                // finishes.
                iabHelper.launchPurchaseFlow(view.getFragment(), sku, 0, null);
                new Handler(Looper.getMainLooper()).post(() ->
                        view.hideLoading()
                );
            }
        }).start();
    }

    public void donateClick(DonationSku sku) {
        performDonation(sku);
    }

    /**
     * Maps three donation levels to store sku ids; the private sku field is still readable by the
     * enclosing presenter.
     */
    public enum DonationSku {
        r1_000("CoinType1"), r5_000("CoinType2"), r10_000("CoinType3");

        private final String sku;

        DonationSku(String sku) {
            this.sku = sku;
        }
    }

    public void onActivityResult() {
    }
}
