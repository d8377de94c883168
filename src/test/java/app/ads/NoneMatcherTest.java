/*
 * NoneMatcher.NONE matches no character, so indexIn returns -1 from any valid start. A start below
 * zero or above the length is rejected with IndexOutOfBoundsException, and the tests fix the exact
 * messages.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NoneMatcherTest {
    @Test
    public void matchesNothing() {
        assertFalse(NoneMatcher.NONE.matches('a'));
        assertEquals(-1, NoneMatcher.NONE.indexIn("abc", 0));
        // A start of 3 equals the length of "abc", so it is still valid and simply finds nothing.
        assertEquals(-1, NoneMatcher.NONE.indexIn("abc", 3));
    }

    @Test
    public void badStartIndexIsRejected() {
        // A start of 4 is past the size 3, so it throws rather than returning -1.
        assertEquals("index (4) must not be greater than size (3)",
                assertThrows(IndexOutOfBoundsException.class, () -> NoneMatcher.NONE.indexIn("abc", 4)).getMessage());
        assertEquals("index (-1) must not be negative",
                assertThrows(IndexOutOfBoundsException.class, () -> NoneMatcher.NONE.indexIn("abc", -1)).getMessage());
    }
}
