/*
 * A checked exception carrying only a message, with no cause.
 */
package app.ads;

public final class AdServiceException extends Exception {
    public AdServiceException(String message) {
        super(message);
    }
}
