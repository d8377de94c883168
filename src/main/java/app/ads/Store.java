/*
 * A thread-safe String-to-Object map; as a ConcurrentHashMap it rejects null keys and values.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class Store extends ConcurrentHashMap<String, Object> {
}
