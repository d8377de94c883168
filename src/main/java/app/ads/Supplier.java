/*
 * A package-local one-method value source; the factories here take and return it.
 */
package app.ads;

/**
 * Gives a value on each call.
 */
public interface Supplier<T> {
    T get();
}
