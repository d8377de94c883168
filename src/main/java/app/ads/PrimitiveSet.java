/*
 * Holds a list of primitives as given, without copying it.
 */
package app.ads;

import java.util.List;

public final class PrimitiveSet {
    public final List<Primitive> primitives;

    public PrimitiveSet(List<Primitive> primitives) {
        this.primitives = primitives;
    }
}
