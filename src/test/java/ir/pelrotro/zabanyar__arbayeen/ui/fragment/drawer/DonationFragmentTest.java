/*
 * Checks the donation page against the billing helper, reading each outcome from the messages
 * logged under the IabHelper tag, in order. With no network the page toasts and finishes. With
 * one, each amount button shows the loading view, runs the purchase flow of its SKU and hides
 * loading again, and a paid purchase is consumed before that amount's next flow.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.Screens;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity;
import ir.pelrotro.zabanyar__arbayeen.util.billing.IabHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DonationFragmentTest {

    @After
    public void unpay() {
        // The helper's paid and owned SKUs are static sets, so they outlive a test; clearing
        // CoinType3 keeps a paid or held purchase from reaching the next test.
        IabHelper.setPaid("CoinType3", false);
    }

    @Test
    public void withoutAConnectionThePageSaysSoAndCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the test sets up having no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        IsolatedActivity page = Screens.openDrawerPage(R.id.drawer_donation);
        // The toast is read only once the page has started finishing.
        Screens.runUntil(page::isFinishing);
        assertEquals("لطفا ابتدا به اینترنت متصل بشوید.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachAmountRunsThePurchaseFlowOfItsSku() {
        IsolatedActivity page = Screens.openDrawerPage(R.id.drawer_donation);
        View loading = page.findViewById(R.id.loading);
        // Donating waits until setup has hidden the loading view, so the first purchase is log
        // entry 0.
        Screens.runUntil(() -> loading.getVisibility() == View.GONE);

        // No SKU is paid yet, so CoinType2's flow logs Not paid and the log holds one entry.
        donate(page, R.id.donate2, 1);
        assertEquals("Purchase flow of CoinType2: Not paid", billingLog().get(0));

        IabHelper.setPaid("CoinType3", true);
        donate(page, R.id.donate3, 2);
        assertEquals("Purchase flow of CoinType3: Success", billingLog().get(1));
        // the purchase is held until the next donation of that amount consumes it
        donate(page, R.id.donate3, 4);
        // A log size of 4 means the consume sits at index 2 and the new flow at index 3, so
        // consuming comes before the second purchase.
        assertEquals("Consumed CoinType3", billingLog().get(2));
        assertEquals("Purchase flow of CoinType3: Success", billingLog().get(3));

        // a donation tapped once the connection is gone says so and stops loading
        shadowOf((ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The expected size stays 4, so no new purchase flow may be logged once the connection is
        // gone.
        donate(page, R.id.donate1, 4);
        assertEquals("لطفا ابتدا به اینترنت متصل بشوید.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks the amount button, checks that loading shows at once, then waits until the log holds
     * billingLogSize messages and loading is gone; the size counts every message since the test
     * began, not only the new ones.
     */
    private static void donate(IsolatedActivity page, int amount, int billingLogSize) {
        page.findViewById(amount).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.loading).getVisibility());
        Screens.runUntil(() -> billingLog().size() == billingLogSize && page.findViewById(R.id.loading).getVisibility() == View.GONE);
    }

    /**
     * Keeps logging order, which the indices asserted in the test rely on.
     */
    private static List<String> billingLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IabHelper")) messages.add(item.msg);
        return messages;
    }
}
