package app.ads;

public record DeviceReporter(Object context, Object appInfo, Object requestConfig, Object deviceInfo) implements ShowListener {
}
