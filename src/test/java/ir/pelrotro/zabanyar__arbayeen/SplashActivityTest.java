/*
 * Checks that the first splash copies the 39 words into the database and goes on to the subject
 * grid. It then edits a word and starts the splash again, to check that a table which is already
 * filled is not overwritten.
 */
package ir.pelrotro.zabanyar__arbayeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import ir.pelrotro.zabanyar__arbayeen.extra.DBAdapter;
import ir.pelrotro.zabanyar__arbayeen.extra.SH_Word;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartCopiesTheWordsAndLaterStartsKeepThem() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Screens.nextStarted(splash);
        assertEquals(SsubjectActivity.class.getName(), next.getComponent().getClassName());

        // Opens the database directly after the splash to read what it copied; the DBAdapter
        // instance is reopened later for the second check.
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
        List<SH_Word> words = db.getAllContacts();
        assertEquals(39, words.size());
        SH_Word word = words.get(0);
        assertEquals("ارید شریحه هاتف", word.getArabic_b());
        assertNotNull(word.getIraq_b());
        // Writes the changed Arabic text back to the table; the second splash must leave this
        // value in place.
        db.updateArContact(marked(word));
        db.close();

        // a later start finds the table filled and goes on without copying over the change
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SsubjectActivity.class.getName(), Screens.nextStarted(again).getComponent().getClassName());
        db.open();
        // If the second start had copied the words again, the first row would show its original
        // text instead of "marked".
        assertEquals("marked", db.getAllContacts().get(0).getArabic_b());
        db.close();
    }

    private static SH_Word marked(SH_Word word) {
        word.setArabic_b("marked");
        return word;
    }
}
