/*
 * Hands StateLoadListenersFactory the constant key "request_ad_listeners", the request and json
 * suppliers, and a supplier that always returns the one executor given.
 */
package app.ads;

public final class AdRequestListenersFactory extends StateLoadListenersFactory {
    public AdRequestListenersFactory(Supplier request, Object executor, Supplier json) {
        super("request_ad_listeners", request, () -> executor, json);
    }

    public static AdRequestListenersFactory create(Supplier request, Object executor, Supplier json) {
        return new AdRequestListenersFactory(request, executor, json);
    }
}
