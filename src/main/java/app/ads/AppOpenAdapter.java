package app.ads;

/**
 * The adapter through which app-open ads, loaded ahead, reach the app.
 */
public final class AppOpenAdapter<AdT> {
}
