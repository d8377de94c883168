package app.ads;

public record AdSession(SessionParams params, WindowInfo windowInfo, int value, EnvironmentInfo environmentInfo, LayoutSpec layoutSpec) {
}
