/*
 * Pairs an AdapterSource with an AdapterConfig; both are final and stored as passed.
 */
package app.ads;

public final class AdapterPair {
    public final AdapterSource source;
    public final AdapterConfig config;

    public AdapterPair(AdapterSource source, AdapterConfig config) {
        this.source = source;
        this.config = config;
    }
}
