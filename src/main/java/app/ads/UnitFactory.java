/*
 * Builds UnitInfo from an AppContextHolder's unit id, and also makes NoticeEmitter suppliers.
 */
package app.ads;

import java.util.Set;

public final class UnitFactory extends BuildingFactory<UnitInfo> {
    UnitFactory(AppContextHolder holder) {
        // No suppliers are used; UnitIdFactory reads holder.unitId on every build, so each
        // UnitInfo carries the id current at that moment.
        super(v -> new UnitInfo(UnitIdFactory.provide(holder)));
    }

    public static UnitFactory create(AppContextHolder holder) {
        return new UnitFactory(holder);
    }

    public static Factory createNoticeEmitter(Supplier listeners) {
        // The supplied value is cast to Set, so a value of another type throws ClassCastException.
        return new BuildingFactory<>(v -> new NoticeEmitter((Set) v[0]), listeners);
    }
}
