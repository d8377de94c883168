/*
 * finish takes what prepare returned, and only finish yields a typed AdResponse.
 */
package app.ads;

/**
 * Turns an ad response into the ad in two steps: prepare, then finish.
 */
public interface ResponseProcessor<AdT> {
    AdResponse prepare(AdResponse response);

    AdResponse<AdT> finish(AdResponse prepared);
}
