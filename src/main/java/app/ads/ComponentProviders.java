/*
 * Static factories for ad settings read from preferences, a session counter and a log factory,
 * each built from one supplier.
 */
package app.ads;

import android.content.SharedPreferences;

import java.util.Set;

public final class ComponentProviders {
    public static final String AD_UNIT_ID = "ad_unit_id";

    public static Supplier<AdSettings> createSettings(Supplier preferences) {
        // A missing ad_unit_id key gives null, the getString default, rather than an exception.
        return new BuildingFactory<>(v -> new AdSettings(((SharedPreferences) v[0]).getString(AD_UNIT_ID, null)), preferences);
    }

    public static Supplier<SessionCounter> createSessionCounter(Supplier listeners) {
        return new BuildingFactory<>(v -> new SessionCounter((Set) v[0]), listeners);
    }

    public static Supplier<LogFactory> createLogFactory(Supplier listeners) {
        return new BuildingFactory<>(v -> new LogFactory((Set) v[0]), listeners);
    }
}
