package ir.pelrotro.zabanyar__arbayeen.util.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Bazaar's in-app billing helper, whose billing service can't be had here. Setup
 * succeeds and nothing is paid: the inventory holds no purchase and every purchase flow ends as
 * not paid, unless a test's own call to setPaid has set that SKU paid. Listeners are called on the
 * main thread, as the billing service answers there.
 */
public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;
    private static final String TAG = "IabHelper";

    // the store's side: SKUs a test pays for, and purchases made and not yet consumed
    private static final Set<String> paidSkus = new HashSet<>();
    private static final Set<String> ownedSkus = new HashSet<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean disposed;

    /**
     * The context and key are ignored in this stub. The real helper keeps the key and checks each
     * purchase's signature against it.
     */
    public IabHelper(Context context, String base64PublicKey) {
    }

    /**
     * For tests only: purchase flows of the SKU end paid, or, with false, unpaid and with no
     * purchase of it held.
     */
    public static synchronized void setPaid(String sku, boolean paid) {
        if (paid) {
            paidSkus.add(sku);
        } else {
            paidSkus.remove(sku);
            ownedSkus.remove(sku);
        }
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        answer(() -> listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.")));
    }

    public Inventory queryInventory(boolean querySkuDetails, List<String> moreSkus) throws IabException {
        return inventory();
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        final Inventory inventory = inventory();
        if (listener != null)
            answer(() -> listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory));
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
        purchase(sku, listener);
    }

    public void launchPurchaseFlow(Fragment fragment, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
        purchase(sku, listener);
    }

    private void purchase(String sku, final OnIabPurchaseFinishedListener listener) {
        final IabResult result;
        final Purchase purchase;
        synchronized (IabHelper.class) {
            if (paidSkus.contains(sku)) {
                ownedSkus.add(sku);
                result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success");
                purchase = new Purchase(sku);
            } else {
                result = new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "Not paid");
                purchase = null;
            }
        }
        Log.d(TAG, "Purchase flow of " + sku + ": " + result.getMessage());
        if (listener != null) answer(() -> listener.onIabPurchaseFinished(result, purchase));
    }

    public void consume(Purchase purchase) throws IabException {
        synchronized (IabHelper.class) {
            if (!ownedSkus.remove(purchase.getSku()))
                throw new IabException(new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "Item not owned: " + purchase.getSku()));
        }
        Log.d(TAG, "Consumed " + purchase.getSku());
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        IabResult result;
        try {
            consume(purchase);
            result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku());
        } catch (IabException e) {
            result = e.getResult();
        }
        final IabResult consumeResult = result;
        answer(() -> listener.onConsumeFinished(purchase, consumeResult));
    }

    /**
     * Each answer is posted at once, so no operation stays pending.
     */
    public void flagEndAsync() {
    }

    /**
     * No purchase screen is started, so no activity result is the helper's.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // This stub always returns false. The real helper returns true for the request code of its
        // own purchase flow.
        return false;
    }

    public void dispose() {
        disposed = true;
    }

    private static synchronized Inventory inventory() {
        return new Inventory(ownedSkus);
    }

    private void answer(final Runnable call) {
        mainHandler.post(() -> {
            if (!disposed) call.run();
        });
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }
}
