/*
 * Collects a context, settings, extras, tag and callbacks in a Builder's public mutable fields,
 * and build() copies them into an AdContext whose fields are all final except extras.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public class AdContext {
    public final Context context;
    public final AdSettings settings;
    public final AdCallbacks callbacks;
    public Bundle extras;
    public final String tag;

    /**
     * The second parameter is never read, and build() passes null for it.
     */
    public AdContext(Builder builder, ParcelWriter ignored) {
        context = builder.context;
        settings = builder.settings;
        extras = builder.extras;
        tag = builder.tag;
        callbacks = builder.callbacks;
    }

    public static final class Builder {
        public Context context;
        public AdSettings settings;
        public Bundle extras;
        public String tag;
        public AdCallbacks callbacks;

        public final AdContext build() {
            return new AdContext(this, null);
        }
    }
}
