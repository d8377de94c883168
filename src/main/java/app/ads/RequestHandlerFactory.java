/*
 * Builds a RequestHandler from sixteen suppliers, one per constructor argument. The maker reads
 * the values array by index, so position i in the super call's supplier list must match argument i
 * of RequestHandler. Reordering either side alone puts a value under the wrong cast.
 */
package app.ads;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import clock.ClockFactory;

public final class RequestHandlerFactory extends BuildingFactory<RequestHandler> {
    public RequestHandlerFactory(Supplier bundle, Supplier tracker, Supplier monitor, Supplier uploads, Supplier logger, Supplier executor,
            Supplier hooks, Supplier request, Supplier clockFactory, Supplier cache, Supplier clock, Supplier flags, Supplier ids,
            Supplier timeSource, Supplier session, Supplier tokenSource) {
        // v[10] and v[13] are both cast to Clock, so swapping clock and timeSource here would
        // still compile and run, with the two clocks exchanged.
        super(v -> new RequestHandler((AdBundle) v[0], (RequestTracker) v[1], (SessionRegistry) v[2], (UploadStore) v[3],
                (Logger) v[4], (Executor) v[5], (HookHandler) v[6], (AdRequest) v[7], (ClockFactory) v[8], (AdEventCache) v[9],
                (Clock) v[10], (AdFlags) v[11], (IdSource) v[12], (Clock) v[13], (String) v[14], (SecureRandom) v[15]),
                bundle, tracker, monitor, uploads, logger, executor, hooks, request, clockFactory, cache, clock, flags, ids,
                timeSource, session, tokenSource);
    }

    /**
     * Does nothing more than call the constructor with the same arguments in the same order.
     */
    public static RequestHandlerFactory create(Supplier bundle, Supplier tracker, Supplier monitor, Supplier uploads, Supplier logger,
            Supplier executor, Supplier hooks, Supplier request, Supplier clockFactory, Supplier cache, Supplier clock, Supplier flags,
            Supplier ids, Supplier timeSource, Supplier session, Supplier tokenSource) {
        return new RequestHandlerFactory(bundle, tracker, monitor, uploads, logger, executor, hooks, request, clockFactory, cache, clock,
                flags, ids, timeSource, session, tokenSource);
    }
}
