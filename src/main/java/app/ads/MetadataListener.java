/*
 * Marker interface with no methods, implemented by MetadataSource.
 */
package app.ads;

public interface MetadataListener {
}
