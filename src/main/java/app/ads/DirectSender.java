/*
 * Builds a fresh request component for every request and keeps the latest one for
 * getRequestComponent. Both methods hold the instance lock, so a reader waits for any send already
 * in progress.
 */
package app.ads;

import javax.annotation.concurrent.GuardedBy;

/**
 * Sends each request straight through a new request component, built from the signal source, and
 * answers through its response processor; a request without a response leaves the fetch to it.
 */
public final class DirectSender<RequestComponentT extends RequestComponent<AdT>, AdT>
        implements RequestSender<RequestComponentT, AdT> {
    @GuardedBy("this")
    private RequestComponentT component;

    @Override
    public final synchronized AdResponse<AdT> sendRequest(AdRequestParams params, SignalSource<RequestComponentT> source) {
        // Replacing the field means getRequestComponent returns null before the first send and the
        // last built component after it.
        component = source.componentBuilder(params.requestConfig).build();
        ResponseProcessor<AdT> processor = component.getResponseProcessor();
        return processor.finish(processor.prepare(AdFutures.immediate(params.preloadedResponse)));
    }

    @Override
    public final synchronized RequestComponentT getRequestComponent() {
        return component;
    }
}
