/*
 * Builds a ChannelEmitter by casting the single supplied value to a Set.
 */
package app.ads;

import java.util.Set;

public final class ChannelEmitterFactory extends BuildingFactory<ChannelEmitter> {
    public ChannelEmitterFactory(Supplier listeners) {
        super(v -> new ChannelEmitter((Set) v[0]), listeners);
    }
}
