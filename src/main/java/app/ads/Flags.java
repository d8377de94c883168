/*
 * Defines the audio metadata events flag, which is off by default.
 */
package app.ads;

public final class Flags {
    public static final Flag<Boolean> AUDIO_METADATA_EVENTS = new Flag<>("audio_metadata_events", false);
}
