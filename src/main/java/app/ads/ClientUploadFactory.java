/*
 * Returns a PairFactory built from a source supplier and an executor.
 */
package app.ads;

public final class ClientUploadFactory {
    public static Supplier create(Supplier source, Object executor) {
        return new PairFactory<>(source, executor);
    }
}
