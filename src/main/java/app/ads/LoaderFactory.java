/*
 * A strategy the caller supplies that turns a format, context, config and adapter handle into a
 * LoaderPair.
 */
package app.ads;

import android.content.Context;

/**
 * Makes the response loaders of an ad format; the caller gives it.
 */
public interface LoaderFactory {
    LoaderPair create(AdFormat format, Context context, AdConfig config, AdapterHandle handle);
}
