/*
 * Exposes the shared ConstantProvider instance as the default signal supplier.
 */
package app.ads;

public final class SignalDefaults {
    public static final Supplier DEFAULT = ConstantProvider.INSTANCE;
}
