/*
 * Opens the about screen from the subject grid's menu, then taps its mail button twice: once with
 * no mail app installed, and once after one is installed.
 */
package ir.pelrotro.zabanyar__arbayeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void mailButtonOpensAMailAppOrShowsASnackbar() {
        SsubjectActivity grid = Screens.startOlderLine();
        shadowOf(grid).clickMenuItem(R.id.act_about);
        AboutActivity about = Screens.start(shadowOf(grid).getNextStartedActivity());

        // Once unhandled intents fail, the click has to fall back to the on-screen message found
        // under R.id.parent.
        Screens.onlyInstalledAppsStart();
        about.findViewById(R.id.fab).performClick();
        // Runs posted work so the snackbar view is attached and visible before its text is
        // collected.
        Screens.idle(100);
        assertTrue(Screens.texts(about.findViewById(R.id.parent)).contains("برنامه ای برای ارسال ایمیل یافت نشد"));

        // Registers a handler for mailto SENDTO, so the second click starts the mail intent
        // instead of showing the message.
        Screens.installAppFor(Intent.ACTION_SENDTO, "mailto");
        about.findViewById(R.id.fab).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Uri.parse("mailto:contact@mail.example"), mail.getData());
        assertEquals("زبانیار اربعین ـ اندروید", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
