/*
 * A marker interface with no methods, so implementers share no behavior through it.
 */
package app.ads;

public interface DownloadListener {
}
