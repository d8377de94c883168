/*
 * Mutable holder of a host's config, view, info and view settings, which also makes the host's
 * LifecycleEmitter from a listener set.
 */
package app.ads;

import android.view.View;

import java.util.Set;

public final class HostModule {
    public HostConfig hostConfig;
    public View view;
    public HostInfo hostInfo;
    public ViewSettings viewSettings;

    public LifecycleEmitter lifecycleEmitter(Set listeners) {
        return new LifecycleEmitter(listeners);
    }
}
