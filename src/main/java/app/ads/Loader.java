/*
 * Contract for turning an optional input, which may be null, into an ad response; implementations
 * may fail with any of the listed checked exceptions.
 */
package app.ads;

import android.os.RemoteException;

import java.io.IOException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

public interface Loader<I, O> {
    AdResponse<O> load(@NullableDecl I data) throws RemoteException, AdServiceException, AdFormatException, RequestException, AdapterException, IOException, JSONException;
}
