/*
 * Bundles content, theme and background color as untyped final references, set once in the
 * constructor.
 */
package app.ads;

public final class ContentStyle {
    public final Object content;
    public final Object theme;
    public final Object backgroundColor;

    public ContentStyle(Object content, Object theme, Object backgroundColor) {
        this.content = content;
        this.theme = theme;
        this.backgroundColor = backgroundColor;
    }
}
