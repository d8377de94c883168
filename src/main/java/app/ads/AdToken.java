/*
 * Holds one final string value, stored unchecked.
 */
package app.ads;

public final class AdToken {
    public final String value;

    public AdToken(String value) {
        this.value = value;
    }
}
