/*
 * A checked exception whose only state is the message handed to Exception.
 */
package app.ads;

public final class AdapterException extends Exception {
    public AdapterException(String message) {
        super(message);
    }
}
