/*
 * Bundles one session's params, window info, environment and layout spec with an int value. All
 * are final and stored as passed, with no checks.
 */
package app.ads;

public final class AdSession {
    public final SessionParams params;
    public final WindowInfo windowInfo;
    public final int value;
    public final EnvironmentInfo environmentInfo;
    public final LayoutSpec layoutSpec;

    public AdSession(SessionParams params, WindowInfo windowInfo, int value, EnvironmentInfo environmentInfo, LayoutSpec layoutSpec) {
        this.params = params;
        this.windowInfo = windowInfo;
        this.value = value;
        this.environmentInfo = environmentInfo;
        this.layoutSpec = layoutSpec;
    }
}
