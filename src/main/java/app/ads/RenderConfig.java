/*
 * An immutable holder of seven render inputs. Each is set once in constructor order and exposed as
 * a public final field.
 */
package app.ads;

public final class RenderConfig {
    public final Object requestInfo;
    public final Object config;
    public final Object clickEmitter;
    public final Object lifecycleEmitter;
    public final Object eventReporter;
    public final Object descriptor;
    public final Object hub;

    /**
     * The argument order must match RenderConfigFactory's v[0] through v[6]. Every parameter is an
     * Object, so a swapped pair compiles and silently assigns the wrong fields.
     */
    public RenderConfig(Object requestInfo, Object config, Object clickEmitter, Object lifecycleEmitter, Object eventReporter, Object descriptor, Object hub) {
        this.requestInfo = requestInfo;
        this.config = config;
        this.clickEmitter = clickEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.eventReporter = eventReporter;
        this.descriptor = descriptor;
        this.hub = hub;
    }
}
