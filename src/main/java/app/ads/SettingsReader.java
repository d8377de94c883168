/*
 * Holds a context and a settings object fixed at construction, with no behaviour.
 */
package app.ads;

public final class SettingsReader {
    public final Object context, settings;

    SettingsReader(Object context, Object settings) {
        this.context = context;
        this.settings = settings;
    }
}
