/*
 * Every call may throw RemoteException when the call to the service fails.
 */
package app.ads;

import android.os.RemoteException;

import wrappers.ObjectWrapper;

/**
 * The calls that the library makes on the remote ads service.
 */
public interface AdsClient {
    /**
     * initialize reports through this callback, so set it before calling initialize.
     */
    void setStatusCallback(SettingManager.StatusCallback callback) throws RemoteException;

    void setAdapterCreator(AdapterCreator creator) throws RemoteException;

    /**
     * Starts the service; it reports through the status callback when start-up has finished.
     */
    void initialize() throws RemoteException;

    /**
     * Runs the wrapped task on the service's side; name may be null.
     */
    void submit(String name, ObjectWrapper<Runnable> task) throws RemoteException;

    String getVersion() throws RemoteException;
}
