/*
 * Returns the value itself when it is non-null, so a check can wrap an argument inline in an
 * assignment.
 */
package checks;

/**
 * Fails with the given message when a value that must be there is null.
 */
public class NullChecks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
