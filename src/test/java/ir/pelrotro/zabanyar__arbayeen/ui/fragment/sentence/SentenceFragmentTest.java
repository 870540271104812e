/*
 * Opens the first category from the home list and checks its sentence page: title and toolbar
 * colour, then a loading view with no adapter until a one-second delay passes, then three rows. It
 * plays Arabic and Iraqi voices through recorded MediaPlayer shadows, toggles pause and play,
 * filters by search text and goes back. A second test types and leaves before the rows load, and
 * assertPlaying and last are also used by the search page test.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.Screens;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.HomeActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SentenceFragmentTest {

    @Test
    public void categoryPageListsItsSentencesAfterTheDelayFiltersAndPlays() {
        List<ShadowMediaPlayer> players = Screens.recordPlayers();
        HomeActivity home = Screens.startNewerLine();
        Screens.row(home.findViewById(R.id.CatagoryRecycleView), 0).performClick();
        IsolatedActivity page = Screens.start(shadowOf(home).getNextStartedActivity());

        String title = "ارتباط الکترونی و تبدیل ارز";
        assertEquals(title, ((TextView) page.findViewById(R.id.CategoryName)).getText().toString());
        assertEquals(page.getColor(R.color.ic_category_sim), ((ColorDrawable) page.findViewById(R.id.ToolBar).getBackground()).getColor());
        RecyclerView rows = page.findViewById(R.id.SentenceRecycleView);
        assertEquals(View.VISIBLE, page.findViewById(R.id.loading).getVisibility());
        // Until the delay ends no adapter is set at all, so the row count can't be read yet.
        assertNull(rows.getAdapter());
        // Idling 1000 ms lets the delayed load run.
        Screens.idle(1000);
        assertEquals(View.GONE, page.findViewById(R.id.loading).getVisibility());
        assertEquals(3, rows.getAdapter().getItemCount());

        // a voice that isn't there is not played
        ((SentenceFragment) Screens.shown(page)).PlaySong_(0, "voice/none.mp3");
        // PlaySong_ is called directly with a path no asset has, and the player bar stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.MediaPlayerLayout).getVisibility());

        // a sentence with no Iraqi text has one voice and no Iraqi row
        assertEquals(View.GONE, Screens.row(rows, 2).findViewById(R.id.sentence_iraq_row).getVisibility());
        Screens.row(rows, 2).findViewById(R.id.play_arabic).performClick();
        assertPlaying(players, "voice/ertebat_elektroni/3.mp3");
        Screens.row(rows, 0).findViewById(R.id.play_iraq).performClick();
        assertPlaying(players, "voice/ertebat_elektroni/1 (2).mp3");
        // Starting the second voice has ended the first player, the one made for row 2, so only
        // one voice plays at a time.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(View.VISIBLE, page.findViewById(R.id.MediaPlayerLayout).getVisibility());
        assertEquals(1000, ((SeekBar) page.findViewById(R.id.SeekBar01)).getMax());

        ImageView playPause = page.findViewById(R.id.ButtonPlayStop);
        playPause.performClick();
        // The first tap pauses the newest player and swaps the button to ic_play_; the second tap
        // starts that player again.
        assertEquals(ShadowMediaPlayer.State.PAUSED, last(players).getState());
        assertEquals(R.drawable.ic_play_, shadowOf(playPause.getDrawable()).getCreatedFromResId());
        playPause.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, last(players).getState());

        ((EditText) page.findViewById(R.id.SearchEditText)).setText("صرافی");
        // This text matches one of the three rows, and clearing it restores all three.
        assertEquals(1, rows.getAdapter().getItemCount());
        ((EditText) page.findViewById(R.id.SearchEditText)).setText("");
        assertEquals(3, rows.getAdapter().getItemCount());

        page.findViewById(R.id.back_ripple).performClick();
        Screens.idle(500);
        assertTrue(page.isFinishing());
    }

    /**
     * Types and backs out before the one-second load runs, then destroys the activity and idles
     * past the delay. It asserts nothing, so it passes as long as neither the late load nor the
     * filter throws.
     */
    @Test
    public void typingOrLeavingBeforeTheSentencesLoadIsHarmless() {
        HomeActivity home = Screens.startNewerLine();
        Screens.row(home.findViewById(R.id.CatagoryRecycleView), 0).performClick();
        // Built through ActivityController so the test can drive pause, stop and destroy itself.
        ActivityController<IsolatedActivity> page = Robolectric.buildActivity(IsolatedActivity.class, shadowOf(home).getNextStartedActivity()).setup();

        ((EditText) page.get().findViewById(R.id.SearchEditText)).setText("صرافی");
        page.get().onBackPressed();
        page.pause().stop().destroy();
        Screens.idle(1000);
    }

    /**
     * Checks that the newest player holds the voice's asset path as its data source and has
     * started.
     */
    static void assertPlaying(List<ShadowMediaPlayer> players, String voice) {
        assertEquals(DataSource.toDataSource(voice), last(players).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, last(players).getState());
    }

    static ShadowMediaPlayer last(List<ShadowMediaPlayer> players) {
        // Throws when no player has been made.
        return players.get(players.size() - 1);
    }
}
