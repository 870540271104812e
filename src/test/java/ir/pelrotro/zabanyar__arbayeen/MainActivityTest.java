/*
 * Tests the words screen through the older launch path: splash, then subject grid, then
 * MainActivity. One test opens a single subject and filters it by typed text. The other opens
 * search mode with every subject, switches subjects on and off through the picker, and checks that
 * the help showcase appears only on the first start. The helpers drive the toolbar menu and the
 * search view directly, and count showcase overlays on the window's decor view.
 */
package ir.pelrotro.zabanyar__arbayeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void subjectTileListsItsWordsAndTheSearchBoxFiltersThem() {
        SsubjectActivity grid = Screens.startOlderLine();
        Screens.row(grid.findViewById(R.id.rc), 0).performClick();
        // The grid's first tile starts MainActivity with the subject's name under "SUBJECT", and
        // that must equal MainActivity.ARZ.
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(MainActivity.ARZ, intent.getStringExtra("SUBJECT"));

        MainActivity words = Screens.start(intent);
        RecyclerView rows = words.findViewById(R.id.rc);
        // the toolbar sits a status bar lower; the first row starts below it
        Screens.idle(100);
        View toolbar = words.findViewById(R.id.toolbar);
        // Compares window y coordinates: the first row's top must not be above the toolbar's
        // bottom edge.
        assertTrue(top(rows.findViewHolderForAdapterPosition(0).itemView) >= top(toolbar) + toolbar.getHeight());
        assertEquals(MainActivity.ARZ, ((TextView) words.findViewById(R.id.toolbar_title)).getText().toString());
        // The chosen subject has three sentences; the third lacks the dialect line, so both its
        // text and its flag are GONE.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, Screens.row(rows, 0).findViewById(R.id.txt_iq).getVisibility());
        assertEquals(View.GONE, Screens.row(rows, 2).findViewById(R.id.txt_iq).getVisibility());
        assertEquals(View.GONE, Screens.row(rows, 2).findViewById(R.id.flag_iq).getVisibility());

        typeSearch(words, "صرافی");
        // Each typed query replaces the previous one, so the count is taken against the subject's
        // three rows again.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("صرافی کجاست؟", ((TextView) Screens.row(rows, 0).findViewById(R.id.txt_pr)).getText().toString());
        // the Arabic text without its marks matches too
        typeSearch(words, "الصرافه");
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void searchModeListsEverySubjectAndThePickerTogglesThem() {
        SsubjectActivity grid = Screens.startOlderLine();
        shadowOf(grid).clickMenuItem(R.id.act_srch);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        MainActivity search = Screens.start(intent);
        RecyclerView rows = search.findViewById(R.id.rc);
        // Search mode starts with every subject selected, so all 39 sentences are listed.
        assertEquals(39, rows.getAdapter().getItemCount());

        Screens.idle(1000);
        // Advancing the looper a second lets the help showcase attach; exactly one must be
        // present.
        assertEquals(1, showcases(search));

        ((Toolbar) search.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.act_subject, 0);
        View menu = search.findViewById(R.id.up_menu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        View medicine = search.findViewById(R.id.s_daru);
        medicine.performClick();
        // The picker toggles subjects: dropping medicine removes 3 rows (39 to 36), dropping
        // numbers removes 6 (36 to 30), and selecting medicine again brings its 3 back (33).
        assertEquals(36, rows.getAdapter().getItemCount());
        search.findViewById(R.id.s_adad).performClick();
        assertEquals(30, rows.getAdapter().getItemCount());
        medicine.performClick();
        assertEquals(33, rows.getAdapter().getItemCount());
        typeSearch(search, "کجاست");
        // The typed text filters only within the subjects still selected, leaving 4 of the 33
        // rows.
        assertEquals(4, rows.getAdapter().getItemCount());

        search.OnCloseClick(null);
        Screens.idle(500);
        assertEquals(View.INVISIBLE, menu.getVisibility());

        // the help shows once
        MainActivity again = Screens.start(intent);
        Screens.idle(1000);
        assertEquals(0, showcases(again));
    }

    /**
     * Opens the search bar through the toolbar's search action and types into it. The EditText is
     * looked up only among the bar's direct children, and setting its text is what drives the list
     * filter.
     */
    private static void typeSearch(MainActivity activity, String text) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.act_srch, 0);
        MaterialSearchView bar = activity.findViewById(R.id.search_view);
        assertTrue(bar.getVisibility() == View.VISIBLE);
        EditText field = null;
        for (int i = 0; i < bar.getChildCount(); i++)
            if (bar.getChildAt(i) instanceof EditText) field = (EditText) bar.getChildAt(i);
        field.setText(text);
    }

    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }

    /**
     * Counts showcase overlays attached directly to the decor view, and asserts that each one
     * carries the help string.
     */
    private static int showcases(MainActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++)
            if (decor.getChildAt(i) instanceof MaterialShowcaseView) {
                assertTrue(Screens.texts(decor.getChildAt(i)).contains(activity.getString(R.string.help)));
                count++;
            }
        return count;
    }
}
