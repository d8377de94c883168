/*
 * Pairs a request's config and id with an int number, all final once constructed.
 */
package app.ads;

public final class RequestDescriptor {
    public final Object config;
    public final Object requestId;
    public final int number;

    public RequestDescriptor(Object config, Object requestId, int number) {
        this.config = config;
        this.requestId = requestId;
        this.number = number;
    }
}
