package app.ads;

/**
 * Marks a constructor call as the library's own; it carries nothing.
 */
public final class ConstructorToken {
}
