/*
 * Builds a new AdMetadata on each get from ten suppliers plus one executor set at construction.
 * BuildingFactory reads the suppliers in order and hands their values to the lambda.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdMetadataFactory extends BuildingFactory<AdMetadata> {
    public AdMetadataFactory(Supplier context, Executor executor, Supplier source, Supplier token, Supplier request, Supplier device,
            Supplier network, Supplier view, Supplier flags, Supplier appInfo, Supplier options) {
        // Value indices follow the super call's supplier order, context first and options last.
        // Source and options go through uncast. A supplier put out of order fails with
        // ClassCastException only at get.
        super(v -> new AdMetadata((Context) v[0], executor, v[1], (AdToken) v[2], (RequestContext) v[3], (DeviceInfo) v[4],
                (NetworkInfo) v[5], (View) v[6], (AdFlags) v[7], (ApplicationInfo) v[8], v[9]),
                context, source, token, request, device, network, view, flags, appInfo, options);
    }

    public static AdMetadataFactory create(Supplier context, Executor executor, Supplier source, Supplier token, Supplier request,
            Supplier device, Supplier network, Supplier view, Supplier flags, Supplier appInfo, Supplier options) {
        return new AdMetadataFactory(context, executor, source, token, request, device, network, view, flags, appInfo, options);
    }
}
