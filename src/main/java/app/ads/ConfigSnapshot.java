/*
 * Copies the size from a ConfigValues into a mutable public field when constructed.
 */
package app.ads;

public final class ConfigSnapshot {
    public ConfigSnapshot(ConfigValues config, ConstructorToken extra) {
        this.size = config.size;
    }

    public int size;
}
