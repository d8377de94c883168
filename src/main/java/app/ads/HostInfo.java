/*
 * Immutable holder of a host's name; HostFactory reads it from HostModule.
 */
package app.ads;

public final class HostInfo {
    public final String name;

    public HostInfo(String name) {
        this.name = name;
    }
}
