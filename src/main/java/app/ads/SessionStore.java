package app.ads;

public record SessionStore(Object preferences) {
}
