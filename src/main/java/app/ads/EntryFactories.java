/*
 * Binds a view data supplier and a session monitor supplier to the main listener executor through
 * PairFactory.
 */
package app.ads;

import cookie.CookieModule;

public final class EntryFactories {
    public static Supplier createListener(CookieModule module, Supplier viewData) {
        return new PairFactory<>(viewData, ExecutorConstants.MAIN);
    }

    public static Supplier createPing(ListenerModule module, Supplier sessionMonitor) {
        return new PairFactory<>(sessionMonitor, ExecutorConstants.MAIN);
    }
}
