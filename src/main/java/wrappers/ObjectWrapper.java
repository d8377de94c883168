/*
 * Holds one value of any type, possibly null, set once in the constructor.
 */
package wrappers;

/**
 * An object handed to the remote ads service, which unwraps it.
 */
public final class ObjectWrapper<T> {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }
}
