/*
 * Implements the click, load and app event listener types but only stores theme, loader, executor,
 * style and options as untyped final fields. ClickListener itself declares no methods.
 */
package app.ads;

public final class ContentRenderer implements ClickListener, LoadListener, AppEventListener {
    public final Object theme;
    public final Object loader;
    public final Object executor;
    public final Object style;
    public final Object options;

    public ContentRenderer(Object theme, Object loader, Object executor, Object style, Object options) {
        this.theme = theme;
        this.loader = loader;
        this.executor = executor;
        this.style = style;
        this.options = options;
    }
}
