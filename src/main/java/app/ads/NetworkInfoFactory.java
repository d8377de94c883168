/*
 * Supplies NetworkInfo from four suppliers, whose values are read in the order clock, session,
 * request, storage.
 */
package app.ads;

public final class NetworkInfoFactory extends BuildingFactory<NetworkInfo> {
    public NetworkInfoFactory(Supplier clock, Supplier session, Supplier request, Supplier storage) {
        // The session supplier must yield a String, and the others their cast types. Anything else
        // throws ClassCastException when get() runs the lambda.
        super(v -> new NetworkInfo((Clock) v[0], (String) v[1], (RequestContext) v[2], (AdStorage) v[3]), clock, session, request, storage);
    }

    public static NetworkInfoFactory create(Supplier clock, Supplier session, Supplier request, Supplier storage) {
        return new NetworkInfoFactory(clock, session, request, storage);
    }
}
