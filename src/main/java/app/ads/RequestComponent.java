/*
 * Generic in AdT, so the processor's output type matches the ad type of the request.
 */
package app.ads;

/**
 * The object graph of one ad request, which turns the request's response into the ad.
 */
public interface RequestComponent<AdT> {
    ResponseProcessor<AdT> getResponseProcessor();
}
