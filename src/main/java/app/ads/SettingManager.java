/*
 * Keeps one process-wide manager, reached through getInstance, that links to the ads service and
 * answers listeners waiting on its start-up. The fields marked GuardedBy are read and written only
 * while holding lock. onInitialized snapshots the waiting listeners and the status under that
 * lock, then calls the listeners outside it. connect must run before getVersion, because client is
 * set only in connect.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

import listeners.InitListener;

/**
 * The process's link to the ads service: whether it is starting or started, the listeners waiting
 * for its status, and that status.
 */
public final class SettingManager {
    /**
     * The class of the ads service, found at run time.
     */
    public static final String SERVICE = "app.ads.stub.StubAdsClient";

    private static final SettingManager INSTANCE = new SettingManager();

    final Object lock = new Object();
    @GuardedBy("lock")
    boolean initializing;
    @GuardedBy("lock")
    boolean initialized;
    @GuardedBy("lock")
    final List<InitListener> listeners = new ArrayList<>();
    @GuardedBy("lock")
    InitStatus status;
    AdsClient client;

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public InitStatus getStatus() {
        synchronized (lock) {
            return status;
        }
    }

    public void connect(Context context) throws RemoteException {
        client = RemoteServiceLoader.connect(context, SERVICE, AdsClient.class);
    }

    public String getVersion() throws RemoteException {
        return client.getVersion();
    }

    /**
     * Hears the ads service report that start-up has finished.
     */
    public final class StatusCallback {
        public StatusCallback(ConstructorToken token) {
        }

        /**
         * Marks the manager started and answers each waiting listener once. A session whose
         * start-up was turned off keeps its DisabledStatus.
         */
        public void onInitialized(InitStatus reported) {
            List<InitListener> waiting;
            InitStatus current;
            synchronized (lock) {
                initializing = false;
                initialized = true;
                // A DisabledStatus set earlier wins over the reported one. If status is a
                // DisabledStatus and the service reports any other status, every waiting listener
                // still receives the DisabledStatus.
                if (!(status instanceof DisabledStatus)) {
                    status = reported;
                }
                current = status;
                // Copying and then clearing under the lock means each waiting listener is answered
                // once. The loop below then runs without holding the lock, and every listener
                // receives the same current value.
                waiting = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (InitListener listener : waiting) {
                listener.onInitialized(current);
            }
        }
    }
}
