/*
 * Holds the list as passed, without copying, so later changes to that list show through entries.
 */
package app.ads;

import java.util.List;

/**
 * An ad response's named entries, in the order the server sent them.
 */
public final class ResponseData {
    public final List<ResponseEntry> entries;

    public ResponseData(List<ResponseEntry> entries) {
        this.entries = entries;
    }
}
