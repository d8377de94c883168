/*
 * Holds a context and a storage helper, both untyped and set once in the constructor.
 */
package app.signals;

public final class SignalCollector {
    public final Object context;
    public final Object storageHelper;

    public SignalCollector(Object context, Object storageHelper) {
        this.context = context;
        this.storageHelper = storageHelper;
    }
}
