/*
 * The constructor reads module.confirmListener only when its lambda runs, not at construction.
 * createControllerShowListener pairs any supplier with an executor.
 */
package app.ads;

/**
 * Pairs the confirm listener that a caller gives with an executor.
 */
public final class ConfirmListenerFactory extends PairFactory {
    public ConfirmListenerFactory(ViewModule module, Object executor) {
        super(() -> ModuleValueFactory.provided(module.confirmListener), executor);
    }

    public static Supplier createControllerShowListener(Supplier controller, Object executor) {
        return new PairFactory<>(controller, executor);
    }
}
