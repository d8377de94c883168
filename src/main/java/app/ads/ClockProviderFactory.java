/*
 * The build reads a single value, from options, and casts it to Clock, so options must supply a
 * Clock or the cast fails. The static create only forwards every argument to the constructor.
 */
package app.ads;

/**
 * A request's clock: the app's clock option.
 */
public final class ClockProviderFactory extends BuildingFactory<Clock> {
    public ClockProviderFactory(ClockModule module, Supplier context, Supplier config, Supplier request, Supplier options) {
        super(v -> (Clock) v[0], options);
    }

    public static ClockProviderFactory create(ClockModule module, Supplier context, Supplier config, Supplier request, Supplier options) {
        return new ClockProviderFactory(module, context, config, request, options);
    }
}
