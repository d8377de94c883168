/*
 * Uses double-checked locking: the volatile read skips the lock once a value is set. The locked
 * re-read stops racing threads from calling the delegate twice.
 */
package app.ads;

/**
 * Asks its delegate once, on the first get(), and returns that value from then on.
 */
public class DoubleCheckProvider<T> implements Provider<T> {
    /**
     * Marks that no value is cached yet, so a null result is cached like any other value.
     */
    public static final Object UNSET = new Object();

    private volatile Supplier<T> delegate;
    private volatile Object instance = UNSET;

    public DoubleCheckProvider(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    // Releases the delegate once its value is cached.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
