/*
 * Walks the collaboration form through its validation order. Submit asks first for a skill, then a
 * phone number, then exactly 11 digits, then a description, each time with a toast and no activity
 * started. Once everything is valid it checks the ACTION_SENDTO intent's address, subject and
 * body.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.Screens;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity;
import ir.pelrotro.zabanyar__arbayeen.util.Methods;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HamkariFragmentTest {

    @Test
    public void formSaysWhatIsMissingThenMailsTheTickedSkills() {
        IsolatedActivity page = Screens.openDrawerPage(R.id.drawer_hamkari);
        EditText phone = page.findViewById(R.id.MobileEditText);
        EditText description = page.findViewById(R.id.DesEditText);

        // Nothing is ticked yet, so the skill check fires before the phone check.
        assertSubmitSays(page, R.string.plz_selected_skill);
        ((CheckBox) page.findViewById(R.id.translate_check)).setChecked(true);
        ((CheckBox) page.findViewById(R.id.programming_check)).setChecked(true);
        assertSubmitSays(page, R.string.please_enter_phone_number);
        phone.setText("0912345678");
        // Ten digits are rejected.
        assertSubmitSays(page, R.string.please_enter_minimum_11_digits_for_phone_number);
        phone.setText("091234567890");
        // Twelve digits get the same message, so the length must be exactly 11 even though the
        // string's name says minimum.
        assertSubmitSays(page, R.string.please_enter_minimum_11_digits_for_phone_number);
        phone.setText("09123456789");
        // Eleven digits pass, which leaves only the description missing.
        assertSubmitSays(page, R.string.plz_des);

        description.setText("ترجمه عربی");
        Screens.tap(page.findViewById(R.id.submit_ripple));
        Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:" + page.getString(R.string.app_email)), mail.getData());
        assertEquals(page.getString(R.string.subject_email), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Translate was ticked before programming, yet the expected list has programming first, so
        // the body does not follow tick order.
        assertEquals(Methods.createEmail(Arrays.asList(page.getString(R.string.skill_programming), page.getString(R.string.skill_translate)),
                "09123456789", "ترجمه عربی"), mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * getNextStartedActivity also takes the intent off Robolectric's queue, so each call sees only
     * what its own tap started.
     */
    private static void assertSubmitSays(IsolatedActivity page, int message) {
        Screens.tap(page.findViewById(R.id.submit_ripple));
        assertEquals(page.getString(message), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }
}
