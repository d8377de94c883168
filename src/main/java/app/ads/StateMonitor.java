/*
 * A repository listener that holds one state object given at construction.
 */
package app.ads;

import app.repository.RepositoryListener;

public final class StateMonitor implements RepositoryListener {
    public final Object state;

    StateMonitor(Object state) {
        this.state = state;
    }
}
