/*
 * Reads the unit id stored on an AppContextHolder.
 */
package app.ads;

public final class UnitIdFactory {
    public static String provide(AppContextHolder holder) {
        return holder.unitId;
    }
}
