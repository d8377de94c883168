/*
 * The supplier reads the holder's adInfo when it is called, so later changes show; provide reads
 * it straight away.
 */
package app.ads;

public final class AdInfoFactory extends ModuleValueFactory<AdInfo> {
    public AdInfoFactory(AppContextHolder module) {
        super(() -> module.adInfo);
    }

    public static AdInfoFactory create(AppContextHolder module) {
        return new AdInfoFactory(module);
    }

    public static AdInfo provide(AppContextHolder module) {
        return provided(module.adInfo);
    }
}
