/*
 * Forwards ad requests to a delegate sender and remembers the request component that served the
 * latest one, for later reads through getRequestComponent. Both methods lock on this holder, so a
 * read never sees a component from a request that is still running.
 */
package app.ads;

import javax.annotation.concurrent.GuardedBy;

public final class ComponentHolder<RequestComponentT extends RequestComponent<AdT>, AdT> implements RequestSender {
    public final RequestSender<RequestComponentT, AdT> delegate;
    @GuardedBy("this")
    public RequestComponentT component;

    @Override
    public final AdResponse sendRequest(AdRequestParams params, SignalSource signals) {
        synchronized (this) {
            // A preloaded response skips the delegate entirely: a new component is built from the
            // request config, and the response is passed straight through that component's
            // processor.
            if (params.preloadedResponse != null) {
                this.component = (RequestComponentT) signals.componentBuilder(params.requestConfig).build();
                ResponseProcessor processor = this.component.getResponseProcessor();
                return processor.finish(processor.prepare(AdFutures.immediate(params.preloadedResponse)));
            } else {
                AdResponse<AdT> response = this.delegate.sendRequest(params, signals);
                this.component = this.delegate.getRequestComponent();
                return response;
            }
        }
    }

    @Override
    public final Object getRequestComponent() {
        synchronized (this) {
            return this.component;
        }
    }

    public ComponentHolder(RequestSender<RequestComponentT, AdT> delegate) {
        this.delegate = delegate;
    }
}
