/*
 * One name and one untyped value from an ad response, both fixed once set.
 */
package app.ads;

public final class ResponseEntry {
    public final String name;
    public final Object value;

    public ResponseEntry(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
