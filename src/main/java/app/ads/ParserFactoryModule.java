/*
 * Builds ParserFactory objects from the listeners supplier's value, which arrives as v[0] and is
 * cast to Set; create is a static shorthand for the constructor.
 */
package app.ads;

import java.util.Set;

public final class ParserFactoryModule extends BuildingFactory<ParserFactory> {
    public ParserFactoryModule(Supplier listeners) {
        super(v -> new ParserFactory((Set) v[0]), listeners);
    }

    public static ParserFactoryModule create(Supplier listeners) {
        return new ParserFactoryModule(listeners);
    }
}
