/*
 * Holds one final name, stored as given.
 */
package app.ads;

public final class AdStorage {
    public final String name;

    public AdStorage(String name) {
        this.name = name;
    }
}
