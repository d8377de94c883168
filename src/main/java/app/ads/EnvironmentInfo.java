/*
 * Pairs an environment object with AdInfo, both final and set at construction.
 */
package app.ads;

public final class EnvironmentInfo {
    public final Object environment;
    public final AdInfo adInfo;

    public EnvironmentInfo(Object environment, AdInfo adInfo) {
        this.environment = environment;
        this.adInfo = adInfo;
    }
}
