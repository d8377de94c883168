/*
 * Gathers the sixteen collaborators that handling an ad request draws on into final public fields.
 * These are the bundle, the tracker, the session registry, the upload store, logging, an executor,
 * the hooks, the request itself, two clocks, a cache, flags, ids, a session string and a
 * SecureRandom. It does no work itself; RequestHandlerFactory fills it from suppliers.
 */
package app.ads;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import clock.ClockFactory;

public final class RequestHandler {
    public final AdBundle bundle;
    public final RequestTracker tracker;
    public final SessionRegistry monitor;
    public final UploadStore uploads;
    public final Logger logger;
    public final Executor executor;
    public final HookHandler hooks;
    public final AdRequest request;
    public final ClockFactory clockFactory;
    public final AdEventCache cache;
    public final Clock clock;
    public final AdFlags flags;
    public final IdSource ids;
    /**
     * clock and timeSource are both Clock values set from separate arguments, so their order in
     * the constructor call is the only thing that keeps them apart.
     */
    public final Clock timeSource;
    public final String session;
    public final SecureRandom tokenSource;

    public RequestHandler(AdBundle bundle, RequestTracker tracker, SessionRegistry monitor, UploadStore uploads, Logger logger,
            Executor executor, HookHandler hooks, AdRequest request, ClockFactory clockFactory, AdEventCache cache, Clock clock,
            AdFlags flags, IdSource ids, Clock timeSource, String session, SecureRandom tokenSource) {
        this.bundle = bundle;
        this.tracker = tracker;
        this.monitor = monitor;
        this.uploads = uploads;
        this.logger = logger;
        this.executor = executor;
        this.hooks = hooks;
        this.request = request;
        this.clockFactory = clockFactory;
        this.cache = cache;
        this.clock = clock;
        this.flags = flags;
        this.ids = ids;
        this.timeSource = timeSource;
        this.session = session;
        this.tokenSource = tokenSource;
    }
}
