/*
 * Marker interface for a remote ad service binder that adds nothing to IInterface.
 */
package app.ads;

import android.os.IInterface;

public interface RemoteAdService extends IInterface {
}
