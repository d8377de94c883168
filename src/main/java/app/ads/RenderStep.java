/*
 * A final class with no fields or methods, so it serves only as a type.
 */
package app.ads;

public final class RenderStep {
}
