/*
 * Holds a context and content as untyped final fields and has no methods.
 */
package app.ads;

public final class ContentLoader {
    public final Object context;
    public final Object content;

    public ContentLoader(Object context, Object content) {
        this.context = context;
        this.content = content;
    }
}
