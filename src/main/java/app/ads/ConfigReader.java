package app.ads;

public record ConfigReader(Object context, Object adConfig) {
}
