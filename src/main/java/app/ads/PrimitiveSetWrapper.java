/*
 * Holds its PrimitiveSet in a final field and adds no behavior, since Primitive declares no
 * methods.
 */
package app.ads;

/**
 * One primitive standing for a whole set.
 */
public final class PrimitiveSetWrapper implements Primitive {
    public final PrimitiveSet primitiveSet;

    public PrimitiveSetWrapper(PrimitiveSet primitiveSet) {
        this.primitiveSet = primitiveSet;
    }
}
