package app.ads;

/**
 * What an ad tells its app.
 */
public interface AdCallbacks {
}
