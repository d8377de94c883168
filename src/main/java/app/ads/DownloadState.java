/*
 * A listener group that also keeps an UploadState and the executor it was given, both fixed at
 * construction.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DownloadState extends ListenerGroup {
    public final UploadState uploads;
    public final Executor executor;

    public DownloadState(UploadState uploads, Set listeners, Executor executor) {
        super(listeners);
        this.uploads = uploads;
        this.executor = executor;
    }
}
