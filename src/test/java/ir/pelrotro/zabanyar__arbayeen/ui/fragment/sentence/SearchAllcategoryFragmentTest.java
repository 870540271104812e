/*
 * Opens the search page from the home screen's search field and checks the result list. Under
 * three characters nothing is shown, matches come from the default language, and Iraqi or Facih
 * text matches only after that language's flag is tapped. It also plays a found row's Arabic voice
 * and checks the remove and back controls.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.Screens;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.HomeActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SearchAllcategoryFragmentTest {

    @Test
    public void searchFiltersFromThreeCharactersInTheChosenLanguage() {
        List<ShadowMediaPlayer> players = Screens.recordPlayers();
        HomeActivity home = Screens.startNewerLine();
        home.findViewById(R.id.SearchEditText).performClick();
        IsolatedActivity page = Screens.start(shadowOf(home).getNextStartedActivity());
        EditText field = page.findViewById(R.id.SearchEditText);
        RecyclerView rows = page.findViewById(R.id.SentenceRecycleView);
        // With no text the list is empty rather than showing every sentence.
        assertEquals(0, rows.getAdapter().getItemCount());

        field.setText("کج");
        // Two characters still give no rows, while three give 4.
        assertEquals(0, rows.getAdapter().getItemCount());
        field.setText("کجا");
        assertEquals(4, rows.getAdapter().getItemCount());

        field.setText("وين");
        // Iraqi text finds nothing while the default language is being searched.
        assertEquals(0, rows.getAdapter().getItemCount());
        page.findViewById(R.id.IraqImage).performClick();
        // Tapping the Iraq flag re-runs the same text, now finding 4, and the chosen flag is drawn
        // at full alpha.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals(1f, page.findViewById(R.id.IraqImage).getAlpha(), 0f);
        Screens.idle(0); // the flags take one tap a frame
        page.findViewById(R.id.FacihImage).performClick();
        // Switching to Facih with the Iraqi text still in the field drops the list to 0 rows.
        assertEquals(0, rows.getAdapter().getItemCount());
        field.setText("الطَّبِيبُ");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("دکتر کجاست؟", ((TextView) Screens.row(rows, 0).findViewById(R.id.sentence_persian)).getText().toString());

        Screens.row(rows, 0).findViewById(R.id.play_arabic).performClick();
        SentenceFragmentTest.assertPlaying(players, "voice/pezashki_v_daroei/1 (1).mp3");

        page.findViewById(R.id.remove_ripple).performClick();
        // After 500 ms the field and the list are back to their starting empty state.
        Screens.idle(500);
        assertEquals("", field.getText().toString());
        assertEquals(0, rows.getAdapter().getItemCount());

        page.findViewById(R.id.back_ripple).performClick();
        Screens.idle(500);
        assertTrue(page.isFinishing());
    }
}
