/*
 * Holds a single configuration object given at construction.
 */
package app.ads;

public final class ThemeSettings {
    public final Object configuration;

    public ThemeSettings(Object configuration) {
        this.configuration = configuration;
    }
}
