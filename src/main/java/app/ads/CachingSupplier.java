/*
 * A DoubleCheckProvider over a delegate, where lazy is a static shortcut to the constructor that
 * infers T.
 */
package app.ads;

public final class CachingSupplier<T> extends DoubleCheckProvider<T> {
    public CachingSupplier(Supplier<T> delegate) {
        super(delegate);
    }

    public static <T> CachingSupplier<T> lazy(Supplier<T> supplier) {
        return new CachingSupplier<>(supplier);
    }
}
