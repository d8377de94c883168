/*
 * Pairs a session-listener source with an executor through PairFactory; create only calls the
 * constructor.
 */
package app.ads;

public final class SessionListenerFactory extends PairFactory {
    public SessionListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static SessionListenerFactory create(Supplier source, Object executor) {
        return new SessionListenerFactory(source, executor);
    }
}
