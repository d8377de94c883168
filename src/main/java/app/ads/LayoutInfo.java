/*
 * Immutable holder of four untyped values, the flags, feature config, request config and ad
 * format, set at construction.
 */
package app.ads;

public final class LayoutInfo {
    public final Object flags;
    public final Object featureConfig;
    public final Object requestConfig;
    public final Object adFormat;

    public LayoutInfo(Object flags, Object featureConfig, Object requestConfig, Object adFormat) {
        this.flags = flags;
        this.featureConfig = featureConfig;
        this.requestConfig = requestConfig;
        this.adFormat = adFormat;
    }
}
