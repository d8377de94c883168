/*
 * Holds one mutable int, size, which is 0 until set.
 */
package app.ads;

public final class ConfigValues {
    public int size;
}
