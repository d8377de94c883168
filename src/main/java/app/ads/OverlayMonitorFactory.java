/*
 * Supplies an OverlayMonitor; the listeners value must be a Set and the request value a
 * RequestContext.
 */
package app.ads;

import java.util.Set;

public final class OverlayMonitorFactory extends BuildingFactory<OverlayMonitor> {
    public OverlayMonitorFactory(Supplier listeners, Supplier request) {
        super(v -> new OverlayMonitor((Set) v[0], (RequestContext) v[1]), listeners, request);
    }
}
