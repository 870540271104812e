/*
 * Tests home through the newer launch path. It checks the category grid and the pages it opens,
 * every drawer entry, and the double-back exit. Every page opens in IsolatedActivity, which is
 * told which page to show by an AppNavigator.Pages extra under ActivityBuilder.PAGE. assertOpens
 * reads the next started intent, checks that extra, starts it, and compares the exact class of the
 * fragment shown.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.Screens;
import ir.pelrotro.zabanyar__arbayeen.manager.ActivityBuilder;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.AboutUsFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.AddSentenceFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.DonationFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.HamkariFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.ScoreFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.ZeyaratFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence.SearchAllcategoryFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence.SentenceFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import obvavik.com.data.model.Category;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void homeListsTheCategoriesAndOpensTheirPages() {
        HomeActivity home = Screens.startNewerLine();
        RecyclerView grid = home.findViewById(R.id.CatagoryRecycleView);
        // Fourteen tiles at positions 0 to 13; the last one is the add-sentence tile clicked
        // below.
        assertEquals(14, grid.getAdapter().getItemCount());
        assertEquals("خرید", ((TextView) Screens.row(grid, 2).findViewById(R.id.category_title)).getText().toString());

        Screens.row(grid, 2).performClick();
        Intent sentences = shadowOf(home).getNextStartedActivity();
        assertEquals(AppNavigator.Pages.SentensePage, sentences.getSerializableExtra(ActivityBuilder.PAGE));
        // The tapped category travels as a serializable extra named "category", and its title must
        // match the tile's title.
        assertEquals("خرید", ((Category) sentences.getSerializableExtra("category")).getTitle());
        assertTrue(Screens.shown(Screens.<IsolatedActivity>start(sentences)) instanceof SentenceFragment);

        // The last tile does not open a sentence list; it opens the add-sentence page.
        Screens.row(grid, 13).performClick();
        assertOpens(home, AppNavigator.Pages.AddSentence, AddSentenceFragment.class);
        // Clicking the search field opens the all-category search page instead of filtering in
        // place.
        home.findViewById(R.id.SearchEditText).performClick();
        assertOpens(home, AppNavigator.Pages.SearchAllCategory, SearchAllcategoryFragment.class);
    }

    @Test
    public void drawerEntriesOpenTheDrawerPages() {
        HomeActivity home = Screens.startNewerLine();
        NavigationView drawer = home.findViewById(R.id.navigation);
        // Three parallel arrays: entry i must open page i, which must show fragment i.
        int[] entries = {R.id.drawer_zeyarat, R.id.drawer_hamkari, R.id.drawer_score, R.id.drawer_about_us,
                R.id.drawer_donation, R.id.drawer_add_sentence};
        AppNavigator.Pages[] pages = {AppNavigator.Pages.Zeyarat, AppNavigator.Pages.Hamkari, AppNavigator.Pages.Score,
                AppNavigator.Pages.AboutUS, AppNavigator.Pages.Donation, AppNavigator.Pages.AddSentence};
        Class<?>[] fragments = {ZeyaratFragment.class, HamkariFragment.class, ScoreFragment.class,
                AboutUsFragment.class, DonationFragment.class, AddSentenceFragment.class};
        // The drawer is opened once; each entry is then triggered through its menu item id.
        home.findViewById(R.id.open_drawer).performClick();
        for (int i = 0; i < entries.length; i++) {
            drawer.getMenu().performIdentifierAction(entries[i], 0);
            assertOpens(home, pages[i], fragments[i]);
        }
    }

    @Test
    public void backOnHomeWarnsOnceAndASecondBackSoonLeaves() throws InterruptedException {
        HomeActivity home = Screens.startNewerLine();
        // The first back only shows the tap-again message, which is read from the decor view after
        // the looper runs.
        home.onBackPressed();
        Screens.idle(100);
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains(home.getString(R.string.tap_again_to_exit)));
        assertFalse(home.isFinishing());

        Thread.sleep(2100); // the window is measured in real time
        // More than two seconds of real time have passed, so this back counts as a first press
        // again and only warns.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        Screens.idle(1000);
        // Screens.idle advances only the looper clock, so very little real time has passed since
        // the previous back, and this press leaves.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Consumes the next started intent. It checks that the intent targets IsolatedActivity with
     * the given page, starts it, and requires the fragment shown to be exactly the given class,
     * not a subclass.
     */
    private static void assertOpens(HomeActivity home, AppNavigator.Pages page, Class<?> fragment) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(IsolatedActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(page, intent.getSerializableExtra(ActivityBuilder.PAGE));
        BaseFragment shown = Screens.shown(Screens.<IsolatedActivity>start(intent));
        assertEquals(fragment, shown.getClass());
    }
}
