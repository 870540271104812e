/*
 * Opens the zeyarat, score and about-us drawer pages in turn and checks that each shows its own
 * text somewhere in its view tree and finishes when its back control is tapped.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import static org.junit.Assert.assertTrue;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.Screens;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticPagesTest {

    @Test
    public void zeyaratScoreAndAboutShowTheirTextAndGoBack() {
        // Each row pairs a drawer item id with the string id its page must show.
        int[][] pages = {{R.id.drawer_zeyarat, R.string.zeyarat_text}, {R.id.drawer_score, R.string.score_text},
                {R.id.drawer_about_us, R.string.about_text}};
        for (int[] entry : pages) {
            IsolatedActivity page = Screens.openDrawerPage(entry[0]);
            assertTrue(Screens.texts(page.getWindow().getDecorView()).contains(page.getString(entry[1])));
            Screens.tap(page.findViewById(R.id.back_ripple));
            assertTrue(page.isFinishing());
        }
    }
}
