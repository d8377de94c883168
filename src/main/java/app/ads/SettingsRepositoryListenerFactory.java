/*
 * A PairSetFactory subtype that hands the manager supplier and the executor to its parent.
 */
package app.ads;

public final class SettingsRepositoryListenerFactory extends PairSetFactory {
    SettingsRepositoryListenerFactory(Supplier manager, Object executor, Supplier config) {
        super(manager, executor);
    }
}
