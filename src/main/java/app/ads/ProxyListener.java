/*
 * An empty interface: implementing it adds a type but no methods.
 */
package app.ads;

public interface ProxyListener {
}
