/*
 * Implements six listener interfaces and adds no members of its own.
 */
package app.ads;

import app.repository.RepositoryListener;

public final class EventHub implements StateListener, BatchListener, UpdateListener, PresenterListener, RepositoryListener, TaskListener {
}
