/*
 * Immutable pair of untyped resources and SDK info objects, held as given.
 */
package app.ads;

public final class HostResources {
    public final Object resources;
    public final Object sdkInfo;

    public HostResources(Object resources, Object sdkInfo) {
        this.resources = resources;
        this.sdkInfo = sdkInfo;
    }
}
