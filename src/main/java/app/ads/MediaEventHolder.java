/*
 * Immutable holder of an untyped player reference.
 */
package app.ads;

/**
 * Holds the player whose media events are reported.
 */
public final class MediaEventHolder {
    public final Object player;

    public MediaEventHolder(Object player) {
        this.player = player;
    }
}
