package app.ads;

public final class CachingSupplier<T> extends DoubleCheckProvider<T> {
    public CachingSupplier(Supplier<T> delegate) {
        super(delegate);
    }
}
