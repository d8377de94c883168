/*
 * A CloseListener that holds the request config and the feature config it is built with, both
 * final.
 */
package app.ads;

public final class DisplayConfig implements CloseListener {
    public final Object requestConfig;
    public final Object featureConfig;

    public DisplayConfig(Object requestConfig, Object featureConfig) {
        this.requestConfig = requestConfig;
        this.featureConfig = featureConfig;
    }
}
