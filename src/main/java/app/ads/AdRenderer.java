/*
 * Adds nothing to Renderer; its package-private constructor forwards all six arguments, in the
 * same order, to the superclass.
 */
package app.ads;

/**
 * The renderer that RendererFactory makes; being a Renderer too, it serves both names.
 */
public final class AdRenderer extends Renderer {
    AdRenderer(Object context, Object engine, Object info, Object content, Object settings, Object source) {
        super(context, engine, info, content, settings, source);
    }
}
