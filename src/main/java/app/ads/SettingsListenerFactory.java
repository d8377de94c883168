/*
 * Builds a listener-set factory that pairs the manager supplier with the executor it is given.
 */
package app.ads;

public final class SettingsListenerFactory {
    public static PairSetFactory createLogListeners(Supplier manager, Object executor, Supplier config) {
        return new PairSetFactory(manager, executor);
    }
}
