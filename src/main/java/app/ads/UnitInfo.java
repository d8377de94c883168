/*
 * Holds one unit id string fixed at construction.
 */
package app.ads;

public final class UnitInfo {
    public final String unitId;

    UnitInfo(String unitId) {
        this.unitId = unitId;
    }
}
