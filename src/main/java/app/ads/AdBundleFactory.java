/*
 * Builds an AdBundle from the one listeners supplier, casting its value to a raw Set; create only
 * calls the constructor.
 */
package app.ads;

import java.util.Set;

public final class AdBundleFactory extends BuildingFactory<AdBundle> {
    public AdBundleFactory(Supplier listeners) {
        super(v -> new AdBundle((Set) v[0]), listeners);
    }

    public static AdBundleFactory create(Supplier listeners) {
        return new AdBundleFactory(listeners);
    }
}
