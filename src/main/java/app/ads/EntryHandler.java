/*
 * A single-method interface, so a lambda or a method reference can serve as a handler.
 */
package app.ads;

/**
 * Handles the value of a response entry of the name it is registered under.
 */
public interface EntryHandler {
    void handle(Object value);
}
