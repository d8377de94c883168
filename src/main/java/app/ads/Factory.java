/*
 * A Supplier under the Factory name that adds no methods of its own.
 */
package app.ads;

public interface Factory<T> extends Supplier<T> {
}
