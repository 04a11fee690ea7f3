/*
 * Checks the offset that setOffset builds and that currentTimeMillis adds it to the system clock.
 */
package at.calnoren.bssbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import at.calnoren.bssbase.utils.BssDateTimeUtils;

import org.junit.After;
import org.junit.Test;

/** The loyalty module's clock offset: built from days to milliseconds, without int overflow, and applied. */
public class BssDateTimeUtilsTest {

    @After
    public void reset() {
        // The offset is static state, so each test clears it for the next.
        BssDateTimeUtils.Companion.resetOffset();
    }

    @Test
    public void offsetFromComponents() {
        BssDateTimeUtils.Companion.setOffset(1, 2, 0, 0, 0);
        assertEquals(93_600_000L, BssDateTimeUtils.Companion.getOffset());
        BssDateTimeUtils.Companion.setOffset(30, 0, 0, 0, 0);
        // 30 days is 2,592,000,000 ms, above Integer.MAX_VALUE (2,147,483,647), so an int product
        // would overflow.
        assertEquals(2_592_000_000L, BssDateTimeUtils.Companion.getOffset());
    }

    @Test
    public void clockMovesByTheOffset() {
        BssDateTimeUtils.Companion.setOffset(-86_400_000L);
        long shifted = BssDateTimeUtils.Companion.currentTimeMillis();
        long now = System.currentTimeMillis();
        // One second either side allows for the time between the two clock reads.
        assertTrue(now - shifted >= 86_400_000L - 1_000 && now - shifted <= 86_400_000L + 1_000);
    }
}
