/*
 * A listener-set factory under the key request_hook_listeners, whose executor is fixed at
 * construction.
 */
package app.ads;

public final class RequestHookListenersFactory extends StateLoadListenersFactory {
    public RequestHookListenersFactory(Supplier request, Object executor, Supplier json) {
        super("request_hook_listeners", request, () -> executor, json);
    }
}
