/*
 * An empty marker interface that AdMetadata implements.
 */
package app.ads;

public interface AdEventListener {
}
