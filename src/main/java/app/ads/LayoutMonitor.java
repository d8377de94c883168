package app.ads;

public record LayoutMonitor(Object viewBinder, Object context, Object displaySettings, Object containerView, Object metrics) implements AdEventListener {
}
