/*
 * Immutable once built. Its four final fields are set in one constructor with no checks, so a null
 * json or defaults is kept as given.
 */
package app.ads;

import org.json.JSONObject;

/**
 * An ad's configuration: what it was requested with, where the app's config comes from, its JSON
 * config and the defaults behind it.
 */
public final class AdConfig {
    public final Object request;
    public final Object source;
    public final JSONObject json;
    public final Object defaults;

    public AdConfig(Object request, Object source, JSONObject json, Object defaults) {
        this.request = request;
        this.source = source;
        this.json = json;
        this.defaults = defaults;
    }
}
