/*
 * instance is a second name for AdsRegistry.INSTANCE.
 */
package app.ads;

public final class FlagRuntime {
    public static final AdsRegistry instance = AdsRegistry.INSTANCE;
}
