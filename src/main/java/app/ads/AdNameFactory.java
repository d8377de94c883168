/*
 * Returns the holder's adName as it is at call time, or null if unset.
 */
package app.ads;

public final class AdNameFactory {
    public static String provide(AppContextHolder host) {
        return host.adName;
    }
}
