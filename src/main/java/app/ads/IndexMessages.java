/*
 * Formats the error text for an index that is out of range.
 */
package app.ads;

public final class IndexMessages {
    public static String badPosition(int index, int size, String description) {
        // Negativity is checked first, so badPosition(-2, 5, "start") reads "start (-2) must not
        // be negative"; any other index gets the size message.
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
