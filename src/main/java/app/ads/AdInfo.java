package app.ads;

public record AdInfo(String adUnitId) {
}
