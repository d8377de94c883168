/*
 * Exposes the shared ConstantProvider.INSTANCE as the default Supplier.
 */
package app.ads;

public final class AdConfigDefaults {
    public static final Supplier DEFAULT = ConstantProvider.INSTANCE;
}
