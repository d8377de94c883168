/*
 * Supplies RequestData built from three suppliers plus one cookie manager, which every built
 * instance shares because the lambda captures it.
 */
package app.ads;

import java.net.CookieManager;

import org.json.JSONObject;

public final class RequestFactory {
    public static Supplier<RequestData> create(Supplier settings, Supplier clock, Supplier json, CookieManager cookies) {
        return new BuildingFactory<>(v -> new RequestData((AdSettings) v[0], (Clock) v[1], (JSONObject) v[2], cookies), settings, clock, json);
    }
}
