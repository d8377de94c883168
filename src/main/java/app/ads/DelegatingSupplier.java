/*
 * Callers build the placeholder first, hand it to whatever needs it, then call setDelegate once
 * before any get.
 */
package app.ads;

/**
 * Stands in for a supplier made later, so that two suppliers can need each other.
 */
public final class DelegatingSupplier<T> implements Provider<T> {
    private Supplier<T> delegate;

    /**
     * The target must be a DelegatingSupplier or the cast throws ClassCastException, and a second
     * call throws IllegalStateException.
     */
    public static <T> void setDelegate(Supplier<T> target, Supplier<T> delegate) {
        DelegatingSupplier<T> placeholder = (DelegatingSupplier<T>) target;
        if (placeholder.delegate != null) {
            throw new IllegalStateException("delegate already set");
        }
        placeholder.delegate = delegate;
    }

    @Override
    public final T get() {
        return delegate.get();
    }
}
