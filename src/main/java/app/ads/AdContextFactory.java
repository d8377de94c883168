/*
 * Builds an AdContext from four suppliers through AdContext.Builder, casting each v entry by
 * position.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public final class AdContextFactory {
    public static Supplier<AdContext> create(Supplier context, Supplier sdkInfo, Supplier settings, Supplier adUnit) {
        return new BuildingFactory<>(v -> {
            var builder = new AdContext.Builder();
            builder.context = (Context) v[0];
            // A new Bundle is made on each build, so contexts never share extras; it holds only
            // the sdk int from VersionInfo.sdkInt.
            builder.extras = new Bundle();
            builder.extras.putInt("sdk", ((VersionInfo) v[1]).sdkInt);
            builder.settings = (AdSettings) v[2];
            // The tag is the unit id string, so v[3] must be an AdUnitInfo.
            builder.tag = ((AdUnitInfo) v[3]).adUnitId;
            return builder.build();
        }, context, sdkInfo, settings, adUnit);
    }
}
