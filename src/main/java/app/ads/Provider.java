/*
 * A Supplier under another name; it adds no methods.
 */
package app.ads;

public interface Provider<T> extends Supplier<T> {
}
