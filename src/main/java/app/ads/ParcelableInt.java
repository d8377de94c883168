package app.ads;

public final class ParcelableInt {
    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }
}
