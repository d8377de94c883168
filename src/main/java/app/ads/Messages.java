/*
 * Joins a prefix and a value into one string, presizing the builder.
 */
package app.ads;

public final class Messages {
    /**
     * The prefix followed by the value; capacity is the expected length.
     */
    public static String format(int capacity, String prefix, Object value) {
        // format(8, "id=", 42) gives "id=42". A negative capacity throws
        // NegativeArraySizeException.
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
