package app.ads;

public record AdSession(Object params, Object windowInfo, int value, Object environmentInfo, Object layoutSpec) {
}
