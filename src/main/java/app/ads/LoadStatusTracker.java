package app.ads;

public record LoadStatusTracker(Object loadEmitter) implements MetadataListener {
}
