/*
 * Pairs a SecureRandom with an AdToken; both are final and stored as passed.
 */
package app.ads;

import java.security.SecureRandom;

public final class AdViewTokens {
    public final SecureRandom source;
    public final AdToken token;

    public AdViewTokens(SecureRandom source, AdToken token) {
        this.source = source;
        this.token = token;
    }
}
