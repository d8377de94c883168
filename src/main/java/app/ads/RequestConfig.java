/*
 * Keeps the settings map as given, without copying, so changes its owner later makes to that map
 * show through here.
 */
package app.ads;

import java.util.Map;

/**
 * The settings that an ad is requested with.
 */
public final class RequestConfig {
    public final Map<String, Object> settings;

    public RequestConfig(Map<String, Object> settings) {
        this.settings = settings;
    }
}
