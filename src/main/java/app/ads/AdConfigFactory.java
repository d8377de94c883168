/*
 * Builds an AdConfig from four suppliers. The lambda reads v by position, so v[0] to v[3] follow
 * the order request, source, json, defaults, and v[2] must yield a JSONObject.
 */
package app.ads;

import org.json.JSONObject;

public final class AdConfigFactory extends BuildingFactory<AdConfig> {
    public AdConfigFactory(Supplier request, Supplier source, Supplier json, Supplier defaults) {
        super(v -> new AdConfig(v[0], v[1], (JSONObject) v[2], v[3]), request, source, json, defaults);
    }

    public static AdConfigFactory create(Supplier request, Supplier source, Supplier json, Supplier defaults) {
        return new AdConfigFactory(request, source, json, defaults);
    }
}
