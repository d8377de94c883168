/*
 * A one-method callback that receives the object being closed; it is distinct from
 * java.io.Closeable.
 */
package app.ads;

public interface Closeable {
    void close(Object object);
}
