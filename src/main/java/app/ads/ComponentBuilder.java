/*
 * A single-method builder that returns a component of type C.
 */
package app.ads;

public interface ComponentBuilder<C> {
    C build();
}
