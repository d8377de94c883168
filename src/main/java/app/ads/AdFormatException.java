/*
 * A checked exception that carries only a message.
 */
package app.ads;

public final class AdFormatException extends Exception {
    public AdFormatException(String message) {
        super(message);
    }
}
