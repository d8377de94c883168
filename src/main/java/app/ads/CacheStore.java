/*
 * A concurrent map from String keys to Object values, with no members of its own.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheStore extends ConcurrentHashMap<String, Object> {
}
