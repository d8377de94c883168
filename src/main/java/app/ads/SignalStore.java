/*
 * Holds the config, network client, executor, cache and scheduler it is built with, and takes part
 * as an ad-event, ping, ad and status listener through its interfaces.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import ping.PingListener;

public final class SignalStore implements AdEventListener, PingListener, AdObserver, StatusListener {
    public final AdConfig config;
    public final NetworkClient network;
    public final Executor executor;
    public final AdCache cache;
    public final ScheduledExecutorService scheduler;

    /**
     * SignalFactory.create calls this constructor with five supplied values cast to these types,
     * in this same order.
     */
    public SignalStore(AdConfig config, NetworkClient network, Executor executor, AdCache cache, ScheduledExecutorService scheduler) {
        this.config = config;
        this.network = network;
        this.executor = executor;
        this.cache = cache;
        this.scheduler = scheduler;
    }
}
