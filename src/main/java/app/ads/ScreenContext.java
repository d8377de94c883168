/*
 * Holds a screen's context, config and error reporter, all untyped. It declares ClickListener and
 * LifecycleListener without adding methods.
 */
package app.ads;

public final class ScreenContext implements ClickListener, LifecycleListener {
    public final Object context;
    public final Object config;
    public final Object errorReporter;

    public ScreenContext(Object context, Object config, Object errorReporter) {
        this.context = context;
        this.config = config;
        this.errorReporter = errorReporter;
    }
}
