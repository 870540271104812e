/*
 * Checks that changeNumber turns each Latin digit into its Persian form, leaves all other
 * characters as they are, and returns null for null.
 */
package ir.pelrotro.zabanyar__arbayeen.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ExtraMthdTest {

    @Test
    public void changeNumberWritesLatinDigitsInPersianAndKeepsTheRest() {
        assertEquals("اربعین ۱۴۰۳، ساعت ۹:۳۰", new ExtraMthd().changeNumber("اربعین 1403، ساعت 9:30"));
        assertNull(new ExtraMthd().changeNumber(null));
    }
}
