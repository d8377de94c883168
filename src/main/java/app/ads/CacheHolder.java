/*
 * An empty final class that declares no fields and no methods.
 */
package app.ads;

public final class CacheHolder {
}
