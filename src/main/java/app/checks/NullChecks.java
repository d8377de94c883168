/*
 * Offers checkNotNull as checkProvided, which returns the value or throws NullPointerException
 * with the message.
 */
package app.checks;

public final class NullChecks extends checks.NullChecks {
    public static <T> T checkProvided(T value, String message) {
        return checkNotNull(value, message);
    }
}
