package app.ads;

import java.util.Map;

/**
 * The settings that an ad is requested with.
 */
public record RequestConfig(Map<String, Object> settings) {
}
