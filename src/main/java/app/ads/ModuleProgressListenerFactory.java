/*
 * Binds a SharedListenerFactory, built from three of the given parts, to
 * ListenerExecutors.DEFAULT.
 */
package app.ads;

public final class ModuleProgressListenerFactory extends PairFactory {
    ModuleProgressListenerFactory(ComponentModule module, Supplier... parts) {
        // parts must hold at least four entries, or this throws ArrayIndexOutOfBoundsException.
        // The listener is built from parts 0, 2 and 3.
        super(new SharedListenerFactory(parts[0], parts[2], parts[3]), ListenerExecutors.DEFAULT);
    }

    public static ModuleProgressListenerFactory create(ComponentModule module, Supplier... parts) {
        return new ModuleProgressListenerFactory(module, parts);
    }
}
