/*
 * Tests the newer start screen. A first start shows the splash fragment and then the intro, whose
 * start button saves the welcome flag and goes home on a cleared task. Later starts skip straight
 * home. On the splash, losing the network raises a retry dialog, while a connectivity broadcast
 * sends the user home quickly. Fragments are read through Screens.shown, which runs pending looper
 * work first.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.Screens;
import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.IntroFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    @Test
    public void firstStartShowsTheIntroWhoseStartGoesHome() {
        AuthenticationActivity start = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        assertTrue(Screens.shown(start) instanceof SplashFragment);
        // Polls the looper until the splash hands over to the intro fragment, giving up after ten
        // seconds of wall-clock time.
        Screens.runUntil(() -> Screens.shown(start) instanceof IntroFragment);

        start.findViewById(R.id.start_ripple).performClick();
        Intent home = Screens.nextStarted(start);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Masks the flags so that only the CLEAR_TASK bit is compared, whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The welcome flag is saved when the start button is tapped, which is what makes a later
        // start skip the intro.
        assertTrue(new AppPreferences(start).getBoolean("is_welcome"));
    }

    @Test
    public void losingTheNetworkOnTheSplashShowsTheRetryDialog() {
        AuthenticationActivity start = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        ((SplashFragment) Screens.shown(start)).onNoConnectivity();
        Screens.idle(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's message view is the platform's android.R.id.message inside the AlertDialog.
        assertEquals(start.getString(R.string.heyyat_network_is_not_reachable), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void laterStartGoesStraightHome() {
        new AppPreferences(RuntimeEnvironment.getApplication()).putBoolean("is_welcome", true);
        AuthenticationActivity start = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), Screens.nextStarted(start).getComponent().getClassName());
        // The splash fragment is still the one shown while home is started, so the intro is never
        // reached.
        assertTrue(Screens.shown(start) instanceof SplashFragment);
    }

    @Test
    public void aNetworkChangeDuringTheSplashGoesHome() {
        AuthenticationActivity start = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // A system connectivity broadcast sent while the splash shows should start home at once
        // instead of waiting for the splash's own delay.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle(0);
        long sent = System.currentTimeMillis();
        Intent home = Screens.nextStarted(start);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The bound is measured in wall-clock time: nextStarted moves the looper 100 ms per round
        // with a short real sleep, so a long scheduled delay would exceed it.
        assertTrue(System.currentTimeMillis() - sent < 2500);
    }
}
