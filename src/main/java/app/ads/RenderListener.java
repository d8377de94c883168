/*
 * A final class with no fields or methods beyond its default constructor.
 */
package app.ads;

public final class RenderListener {
}
