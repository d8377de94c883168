/*
 * A listener group that also serves as an ad event and worker listener. It keeps the request
 * context it was made for.
 */
package app.ads;

import java.util.Set;

public final class OverlayMonitor extends ListenerGroup implements AdEventListener, WorkerListener {
    public final RequestContext request;

    public OverlayMonitor(Set listeners, RequestContext request) {
        super(listeners);
        this.request = request;
    }
}
