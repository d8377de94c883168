/*
 * Offers checkNotNull as requireNonNull, which returns the value or throws NullPointerException
 * with the message.
 */
package validation;

public final class NullChecks extends checks.NullChecks {
    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }
}
