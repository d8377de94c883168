/*
 * An empty final class; instances carry only their type and identity.
 */
package app.ads;

public final class AdRequestSource {
}
