/*
 * Runs once for a waiting listener; removal from the manager's set under its lock decides whether
 * this task or the service's report gives the answer.
 */
package app.ads;

import listeners.InitListener;

/**
 * Answers one waiting listener with the manager's status, unless the service's report already has.
 */
public final class InitNotifyTask implements Runnable {
    public final SettingManager manager;
    public final InitListener listener;

    public InitNotifyTask(SettingManager manager, InitListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void run() {
        InitStatus status;
        synchronized (manager.lock) {
            // A false return means the listener is no longer waiting, so this task sends nothing.
            if (!manager.listeners.remove(listener)) {
                return;
            }
            status = manager.status;
        }
        // The callback runs outside the lock, with the status that was read while the lock was
        // held.
        listener.onInitialized(status);
    }
}
