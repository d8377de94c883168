/*
 * Another PairSetFactory subtype that forwards the manager supplier and the executor to its
 * parent.
 */
package app.ads;

public final class SettingsSignalListenerFactory extends PairSetFactory {
    SettingsSignalListenerFactory(Supplier manager, Object executor, Supplier config) {
        super(manager, executor);
    }
}
