/*
 * A checked exception for request failures that carries only a message.
 */
package app.ads;

public final class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
