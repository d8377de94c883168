/*
 * Builds a DownloadState from supplied uploads and listeners. The executor is captured directly
 * rather than supplied.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DownloadStateSupplier extends BuildingFactory<DownloadState> {
    public DownloadStateSupplier(Supplier uploads, Supplier listeners, Executor executor) {
        super(v -> new DownloadState((UploadState) v[0], (Set) v[1], executor), uploads, listeners);
    }
}
