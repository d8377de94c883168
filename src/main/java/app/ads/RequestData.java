/*
 * Bundles what building a request needs: the ad settings, a clock, a JSON object and a cookie
 * manager, all final once set.
 */
package app.ads;

import java.net.CookieManager;
import org.json.JSONObject;

public final class RequestData {
    public final AdSettings settings;
    public final Clock clock;
    public final JSONObject json;
    public final CookieManager cookies;

    public RequestData(AdSettings settings, Clock clock, JSONObject json, CookieManager cookies) {
        this.settings = settings;
        this.clock = clock;
        this.json = json;
        this.cookies = cookies;
    }
}
