/*
 * Supplies a one-element set holding a monitor paired with ListenerExecutors.DEFAULT. create is
 * the public entry, since the constructor is package-private.
 */
package app.ads;

public final class MonitorErrorListenerFactory extends PairSetFactory {
    MonitorErrorListenerFactory(Supplier monitor) {
        super(monitor, ListenerExecutors.DEFAULT);
    }

    public static MonitorErrorListenerFactory create(Supplier monitor) {
        return new MonitorErrorListenerFactory(monitor);
    }
}
