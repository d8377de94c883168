package app.ads;

/**
 * Makes the component that turns a request input into its output.
 */
public final class ComponentFactory<I extends RequestInput, O extends RequestOutput> {
}
