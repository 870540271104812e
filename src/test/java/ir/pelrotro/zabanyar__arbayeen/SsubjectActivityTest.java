/*
 * Tests the subject grid: tile count, the one-time help dialog, the random donation prompt, the
 * add-word mail tile, and the donation path. The donation path needs a connection, an installed
 * store package and a paid purchase. Dialogs are read through ShadowDialog, and toasts through
 * ShadowToast. The paid flag in IabHelper is static, so it is cleared after every test.
 */
package ir.pelrotro.zabanyar__arbayeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import ir.pelrotro.zabanyar__arbayeen.util.billing.IabHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SsubjectActivityTest {
    /**
     * Adapter positions within the 15 tiles, 0 to 14.
     */
    private static final int DONATE_TILE = 12;
    private static final int ADD_WORD_TILE = 13;

    /**
     * Resets the static paid flag, so a purchase marked paid in one test does not carry into the
     * next.
     */
    @After
    public void unpay() {
        IabHelper.setPaid("CoinType1", false);
    }

    @Test
    public void gridShowsFifteenTilesAndTheHelpOnce() {
        SsubjectActivity grid = Screens.startOlderLine();
        RecyclerView tiles = grid.findViewById(R.id.rc);
        assertEquals(15, tiles.getAdapter().getItemCount());
        assertEquals("افزودن لغت", ((TextView) Screens.row(tiles, ADD_WORD_TILE).findViewById(R.id.c_title)).getText().toString());
        // Counts every dialog shown so far whose content is the first-help text.
        assertEquals(1, helpDialogs(grid));

        // A second grid created after the first must not add another help dialog, so the count
        // stays at one.
        Robolectric.buildActivity(SsubjectActivity.class).setup();
        assertEquals(1, helpDialogs(grid));
    }

    @Test
    public void donationPromptShowsOnAboutOneCreationInFour() {
        // The older start runs the splash first, so the words table is filled before the grid is
        // created forty more times.
        Screens.startOlderLine();
        int prompts = 0;
        for (int i = 0; i < 40; i++) {
            // Clearing the dialog record makes getLatestDialog reflect only this creation, not one
            // left from an earlier round.
            ShadowDialog.reset();
            SsubjectActivity grid = Robolectric.buildActivity(SsubjectActivity.class).setup().get();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && ((MaterialDialog) dialog).getContentView().getText().toString().equals(grid.getString(R.string.donate)))
                prompts++;
        }
        // one in four of 40 is 10; below 2 or above 25 comes by chance less than once in 5000 runs
        assertTrue(prompts >= 2 && prompts <= 25);
    }

    @Test
    public void addWordTileWritesAnEmailOrSaysNoMailApp() {
        SsubjectActivity grid = Screens.startOlderLine();
        RecyclerView tiles = grid.findViewById(R.id.rc);
        // Unhandled intents now fail, so tapping the add-word tile without a mail app must end in
        // the toast.
        Screens.onlyInstalledAppsStart();
        Screens.row(tiles, ADD_WORD_TILE).performClick();
        assertEquals("برنامه ای برای ارسال ایمیل یافت نشد", ShadowToast.getTextOfLatestToast());

        Screens.installAppFor(Intent.ACTION_SENDTO, "mailto");
        Screens.row(tiles, ADD_WORD_TILE).performClick();
        Intent mail = shadowOf(grid).getNextStartedActivity();
        assertEquals(Uri.parse("mailto:feedback@mail.example"), mail.getData());
        assertEquals("زبانیار اربعین ـ اندروید", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void donationNeedsAConnectionAndBazaar() {
        SsubjectActivity grid = Screens.startOlderLine();
        ConnectivityManager cm = (ConnectivityManager) grid.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, agreeing to donate stops at the no-connection toast; the
        // original network info is kept so it can be restored.
        shadowOf(cm).setActiveNetworkInfo(null);
        agreeToDonate(grid);
        assertEquals("عدم اتصال به اینترنت", ShadowToast.getTextOfLatestToast());

        shadowOf(cm).setActiveNetworkInfo(online);
        agreeToDonate(grid);
        // Online but without the store package installed, the donation path stops at the
        // install-the-store toast.
        assertEquals("از نصب بودن برنامه بازار مطمئن شوید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void donationThanksOnlyWhenThePurchaseIsPaid() {
        SsubjectActivity grid = Screens.startOlderLine();
        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        // Installing a package with the store's name lets the purchase flow go past the store
        // check.
        shadowOf(grid.getPackageManager()).installPackage(bazaar);

        agreeToDonate(grid);
        payThousand();
        // An unpaid purchase completes without any toast, so the count of toasts shown stays at
        // zero.
        assertEquals(0, ShadowToast.shownToastCount());

        IabHelper.setPaid("CoinType1", true);
        agreeToDonate(grid);
        payThousand();
        // Once IabHelper reports CoinType1 as paid, the same steps end with the thank-you toast.
        assertEquals("ممنون از حمایتتون", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps the donate tile, accepts the confirmation dialog, and runs the posted work that opens
     * the amount dialog.
     */
    private static void agreeToDonate(SsubjectActivity grid) {
        Screens.row(grid.findViewById(R.id.rc), DONATE_TILE).performClick();
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        Screens.idle(100);
    }

    /**
     * Checks that the positive button of the amount dialog is the thousand-toman choice before
     * tapping it.
     */
    private static void payThousand() {
        MaterialDialog amounts = latestDialog();
        assertEquals("۱۰۰۰ تومان", amounts.getActionButton(DialogAction.POSITIVE).getText().toString());
        amounts.getActionButton(DialogAction.POSITIVE).performClick();
        Screens.idle(100);
    }

    private static MaterialDialog latestDialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Goes through every dialog shown so far in this test run, not only the latest one, so
     * repeated help dialogs would be counted.
     */
    private static int helpDialogs(Context context) {
        int count = 0;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog instanceof MaterialDialog && ((MaterialDialog) dialog).getContentView().getText().toString()
                    .equals(context.getString(R.string.frstHlp))) count++;
        return count;
    }
}
