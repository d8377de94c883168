/*
 * Each get builds a new AdBridge from the observer supplier's set, or a new SessionMonitor from
 * the impression supplier's ImpressionAggregator.
 */
package app.ads;

import java.util.Set;

public final class BridgeFactories {
    public static Supplier<AdBridge> createBridge(Supplier observers) {
        return new BuildingFactory<>(v -> new AdBridge((Set) v[0]), observers);
    }

    public static Supplier<SessionMonitor> createSessionMonitor(Supplier impressions) {
        return new BuildingFactory<>(v -> new SessionMonitor((ImpressionAggregator) v[0]), impressions);
    }
}
