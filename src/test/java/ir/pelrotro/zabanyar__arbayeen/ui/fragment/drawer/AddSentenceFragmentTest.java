/*
 * Drives the add-sentence drawer page through its submit and Telegram controls and checks what
 * each tap starts. Submit gives a toast and starts nothing while the Farsi text is empty, then
 * starts a mailto intent whose body comes from Methods.createEmailAddSentence. The Telegram
 * control starts a view of the tg resolve link only once an app is registered for that scheme.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.Screens;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity;
import ir.pelrotro.zabanyar__arbayeen.util.Methods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddSentenceFragmentTest {

    @Test
    public void sentenceNeedsItsFarsiThenGoesByMail() {
        IsolatedActivity page = Screens.openDrawerPage(R.id.drawer_add_sentence);
        Screens.tap(page.findViewById(R.id.submit_ripple));
        // Both fields are still empty, so the Farsi check is the one that stops this first tap.
        assertEquals(page.getString(R.string.not_empty_farsi), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());

        ((EditText) page.findViewById(R.id.FarsiEditText)).setText("آب خنک دارید؟");
        ((EditText) page.findViewById(R.id.FacihEditText)).setText("هَلْ عِنْدَكُمْ مَاءٌ بَارِدٌ؟");
        Screens.tap(page.findViewById(R.id.submit_ripple));
        Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals(Uri.parse("mailto:" + page.getString(R.string.app_email)), mail.getData());
        // Only the Farsi and Facih fields were filled, so the second text handed to
        // createEmailAddSentence is expected to be empty.
        assertEquals(Methods.createEmailAddSentence("آب خنک دارید؟", "", "هَلْ عِنْدَكُمْ مَاءٌ بَارِدٌ؟"),
                mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void telegramControlOpensTheChannelWhenAnAppTakesIt() {
        IsolatedActivity page = Screens.openDrawerPage(R.id.drawer_add_sentence);
        // From here a started intent is recorded only when an installed app resolves it, so this
        // first Telegram tap, with no tg handler, records nothing.
        Screens.onlyInstalledAppsStart();
        Screens.tap(page.findViewById(R.id.submit_ripple_telegram));
        assertNull(shadowOf(page).getNextStartedActivity());

        // Registering a handler for ACTION_VIEW on the tg scheme lets the same tap go through.
        Screens.installAppFor(Intent.ACTION_VIEW, "tg");
        Screens.tap(page.findViewById(R.id.submit_ripple_telegram));
        assertEquals(Uri.parse("tg://resolve?domain=example_contact"), shadowOf(page).getNextStartedActivity().getData());
    }
}
