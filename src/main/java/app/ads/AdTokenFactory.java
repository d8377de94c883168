/*
 * create wraps a supplier that reads holder.adToken each time it is invoked.
 */
package app.ads;

public final class AdTokenFactory extends ModuleValueFactory<AdToken> {
    public AdTokenFactory(AppContextHolder holder) {
        super(() -> holder.adToken);
    }

    public static AdTokenFactory create(AppContextHolder holder) {
        return new AdTokenFactory(holder);
    }

    /**
     * Reads the field once, now, rather than at each later get.
     */
    public static AdToken provide(AppContextHolder holder) {
        return provided(holder.adToken);
    }
}
