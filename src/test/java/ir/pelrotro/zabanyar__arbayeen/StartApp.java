/*
 * Resolves a LAUNCHER activity from the manifest and starts it, then polls the main looper in 100
 * ms steps. It taps a chosen view once when it shows, and follows each intent the current screen
 * starts, but only if the intent names this app's package. The run ends after five seconds of
 * wall-clock time with no new activity; each new activity resets that timer. It then prints the
 * final screen's visible texts, and those of any dialog still showing over it.
 */
package ir.pelrotro.zabanyar__arbayeen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README), left out of the test run: taps a LAUNCHER activity of the
 * manifest (-Dlauncher=its name, else the first), follows the app's own activities as they start
 * one another, lets their delays run, and prints the screen it ends on. -Dtap=an id name taps that
 * view once, when it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        Intent tap = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(tap, 0);
        String wanted = System.getProperty("launcher", "");
        // Defaults to the first launcher. With no property set, the suffix to match is ".", which
        // a class name does not end with, so the default stands.
        ResolveInfo launcher = launchers.get(0);
        for (ResolveInfo info : launchers)
            if (info.activityInfo.name.endsWith("." + wanted)) launcher = info;
        tap.setComponent(new ComponentName(launcher.activityInfo.packageName, launcher.activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        Activity screen = Screens.start(tap);
        String tapId = System.getProperty("tap", "");
        long quietUntil = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // The id is looked up by name on every round, because the control may appear only on a
            // later screen or after a delay.
            View control = tapId.isEmpty() ? null
                    : screen.findViewById(screen.getResources().getIdentifier(tapId, "id", screen.getPackageName()));
            if (control != null && control.isShown()) {
                control.performClick();
                // Clearing the name means the view is tapped at most once per run.
                tapId = "";
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents aimed at other packages, or without a component, are consumed here but not
            // followed.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                screen = Screens.start(next);
                // A newly started screen extends the quiet window by another five seconds of
                // wall-clock time.
                quietUntil = System.currentTimeMillis() + 5000;
            }
        }

        System.out.println("==== screen: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finishing)" : ""));
        for (String text : Screens.texts(screen.getWindow().getDecorView())) System.out.println("  " + text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("==== dialog over it:");
            for (String text : Screens.texts(dialog.getWindow().getDecorView())) System.out.println("  " + text);
        }
    }
}
