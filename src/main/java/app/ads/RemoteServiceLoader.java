/*
 * Loads a class by name, calls its constructor that takes a single Context, and casts the new
 * instance to the requested type. Any reflection or cast failure is turned into a RemoteException.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

/**
 * Finds a remote service at run time by its class name, as a remote module is found, and makes
 * it with the app's Context.
 */
public final class RemoteServiceLoader {
    public static <T> T connect(Context context, String className, Class<T> type) throws RemoteException {
        try {
            // A missing Context constructor gives NoSuchMethodException, and a constructor that
            // throws surfaces as InvocationTargetException. Both are caught below.
            return type.cast(Class.forName(className).getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException | ClassCastException e) {
            RemoteException failure = new RemoteException("Cannot reach " + className);
            // Keeps the underlying reflective or cast exception as the cause, so callers can see
            // why the connection failed.
            failure.initCause(e);
            throw failure;
        }
    }
}
