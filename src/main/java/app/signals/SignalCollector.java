package app.signals;

public record SignalCollector(Object context, Object storageHelper) {
}
