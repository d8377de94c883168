/*
 * Empty marker interface; ListenerHub is one of its implementers.
 */
package app.ads;

public interface ImpressionListener {
}
