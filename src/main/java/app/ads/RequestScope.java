package app.ads;

/**
 * The scope that a caller opens a request component in; it holds nothing.
 */
public final class RequestScope {
}
