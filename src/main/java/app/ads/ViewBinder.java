package app.ads;

public record ViewBinder(Object view, Object context, Object deviceInfo) {
}
