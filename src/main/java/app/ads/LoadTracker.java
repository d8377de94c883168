package app.ads;

public record LoadTracker(Object context, Object requestConfig, Object clock) implements LoadListener, ShowListener {
}
