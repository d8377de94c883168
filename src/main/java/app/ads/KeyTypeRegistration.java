/*
 * Contract of two methods that an implementer provides for each key type.
 */
package app.ads;

/**
 * Names the primitive type of a key type and wraps its primitive sets into one primitive.
 */
public interface KeyTypeRegistration {
    Class<?> primitiveClass();

    Object wrap(PrimitiveSet primitiveSet);
}
