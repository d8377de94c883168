/*
 * Declares one method that returns a ComponentBuilder for a request config typed only as Object.
 */
package app.ads;

/**
 * Makes the request components that send or process a request for the given config.
 */
public interface SignalSource<RequestComponentT> {
    ComponentBuilder<RequestComponentT> componentBuilder(Object requestConfig);
}
