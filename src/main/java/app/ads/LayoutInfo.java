package app.ads;

public record LayoutInfo(Object flags, Object featureConfig, Object requestConfig, Object adFormat) {
}
