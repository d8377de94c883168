/*
 * One instance is built eagerly at class load, and everyone reading INSTANCE shares its single
 * AdFlags.
 */
package app.ads;

/**
 * Process-wide objects of the library.
 */
public final class AdsRegistry {
    public static final AdsRegistry INSTANCE = new AdsRegistry();

    public final AdFlags flags = new AdFlags();
}
