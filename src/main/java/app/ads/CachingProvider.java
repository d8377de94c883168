/*
 * A DoubleCheckProvider over a delegate supplier, adding nothing of its own.
 */
package app.ads;

public final class CachingProvider<T> extends DoubleCheckProvider<T> {
    public CachingProvider(Supplier<T> delegate) {
        super(delegate);
    }
}
