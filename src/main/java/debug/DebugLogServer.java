/*
 * A single query keyed by package name that may throw IOException.
 */
package debug;

import java.io.IOException;

/**
 * The outside server that says whether an app's ad debug logging is on.
 */
public interface DebugLogServer {
    boolean isEnabled(String packageName) throws IOException;
}
