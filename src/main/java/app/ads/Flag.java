/*
 * Holds only a name and a default. get asks AdsRegistry.INSTANCE.flags for this flag on every call
 * rather than caching a value here.
 */
package app.ads;

/**
 * A named switch or number with its default; the app's settings may give it another value, which
 * AdFlags.init reads.
 */
public final class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return AdsRegistry.INSTANCE.flags.get(this);
    }
}
