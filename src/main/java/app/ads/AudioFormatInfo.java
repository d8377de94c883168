/*
 * Pairs a MIME type with a codecs string, both final and stored unchecked.
 */
package app.ads;

public final class AudioFormatInfo {
    public final String mimeType;
    public final String codecs;

    public AudioFormatInfo(String mimeType, String codecs) {
        this.mimeType = mimeType;
        this.codecs = codecs;
    }
}
