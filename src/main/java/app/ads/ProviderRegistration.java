/*
 * Reports Primitive as its primitive class and wraps each given PrimitiveSet in a new
 * PrimitiveSetWrapper.
 */
package app.ads;

public final class ProviderRegistration implements KeyTypeRegistration {
    @Override
    public final Class<Primitive> primitiveClass() {
        return Primitive.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) {
        return new PrimitiveSetWrapper(primitiveSet);
    }
}
