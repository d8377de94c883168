/*
 * Supplies the Store kept on an AppContextHolder.
 */
package app.ads;

public final class StoreFactory extends BuildingFactory<Store> {
    StoreFactory(AppContextHolder holder) {
        // No suppliers are passed and v is ignored; each build returns holder.store, so all builds
        // share one map while that field is unchanged.
        super(v -> provide(holder));
    }

    public static StoreFactory create(AppContextHolder holder) {
        return new StoreFactory(holder);
    }

    public static Store provide(AppContextHolder holder) {
        return holder.store;
    }
}
