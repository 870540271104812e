package ir.pelrotro.zabanyar__arbayeen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.AuthenticationActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.HomeActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.util.DataSource;

/**
 * Test helpers: run the app's delays and background work, follow started activities, read screens.
 */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper, in steps of its delays, until the condition holds (10 s of real time at most). */
    public static void runUntil(BooleanSupplier condition) {
        // The limit is wall time, not looper time, so a condition that never holds fails instead
        // of looping forever.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            // Advancing 100 ms at a time fires posted delays in order; the short real sleep lets
            // work on other threads finish and post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the activity to start another one and hands over that intent. */
    public static Intent nextStarted(Activity activity) {
        // The start may come from a delay or another thread, so wait with peek, which leaves the
        // intent in place.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so a second call sees the one after it.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The intent must name its component; an implicit one has none and fails here with a
            // NullPointerException.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup drives the activity through create, start, resume and visible, as a real
            // launch does.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first commit's start: the splash, which fills the words table, then the subject grid. */
    public static SsubjectActivity startOlderLine() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return start(nextStarted(splash));
    }

    /** A later start of the newer line: past the splash straight home. */
    public static HomeActivity startNewerLine() {
        // is_welcome marks the intro as seen, so AuthenticationActivity goes straight home.
        new AppPreferences(RuntimeEnvironment.getApplication()).putBoolean("is_welcome", true);
        AuthenticationActivity start = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        return start(nextStarted(start));
    }

    /** Opens a page from home's drawer, as a user would. */
    public static IsolatedActivity openDrawerPage(int entryId) {
        HomeActivity home = startNewerLine();
        home.findViewById(R.id.open_drawer).performClick();
        ((NavigationView) home.findViewById(R.id.navigation)).getMenu().performIdentifierAction(entryId, 0);
        return start(shadowOf(home).getNextStartedActivity());
    }

    /** Taps a control and lets its ripple run. */
    public static void tap(View control) {
        control.performClick();
        idle(400);
    }

    /** The fragment an activity of the newer line shows. */
    public static BaseFragment shown(BaseActivity<?> activity) {
        // Runs work due now on the main looper, such as posted fragment transactions, so the
        // current fragment is up to date.
        idle(0);
        return activity.getCurrentFragment();
    }

    public static View row(RecyclerView list, int position) {
        // RecyclerView makes view holders only on layout; an exact 1080 by 100000 size lays out
        // every row of these lists, so a position beyond the data gives null and throws.
        idle(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** From now on an intent that no installed app takes fails to start, as on a device. */
    public static void onlyInstalledAppsStart() {
        // Unresolved starts now throw ActivityNotFoundException, which is what the app's no-app
        // messages react to.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** Installs an app that takes the given action, for data of the given scheme (null for none). */
    public static void installAppFor(String action, String scheme) {
        // One component serves every call; addActivityIfNotPresent keeps it single while filters
        // pile up on it.
        ComponentName app = new ComponentName("some.app", "some.app.Main");
        IntentFilter filter = new IntentFilter(action);
        // An implicit startActivity only matches filters that carry CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) filter.addDataScheme(scheme);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(app);
        pm.addIntentFilterForActivity(app, filter);
    }

    /**
     * Records the media players the app makes. Each sound gets a second of media info and is
     * known by the asset path that its placeholder file carries as its title.
     */
    public static List<ShadowMediaPlayer> recordPlayers() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Each source reports a 1000 ms duration and no preparation delay, so playback completes
        // one second in.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Names each source by reading the first 256 bytes at its offset and taking the first
        // voice path found there.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            ByteBuffer head = ByteBuffer.allocate(256);
            try {
                new FileInputStream(fd).getChannel().read(head, offset);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            // ISO_8859_1 maps each byte to one char, so the ASCII path is found whatever bytes
            // surround it; NULs are dropped first.
            Matcher title = Pattern.compile("voice/.*?\\.mp3").matcher(new String(head.array(), StandardCharsets.ISO_8859_1).replace("\0", ""));
            return title.find() ? title.group() : "";
        });
        return players;
    }

    /** The texts of the visible text views under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
