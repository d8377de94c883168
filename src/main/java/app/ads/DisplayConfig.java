package app.ads;

public record DisplayConfig(Object requestConfig, Object featureConfig) implements CloseListener {
}
