/*
 * Single-method callback that takes an InitStatus, so it can be written as a lambda.
 */
package listeners;

import app.ads.InitStatus;

public interface InitListener {
    void onInitialized(InitStatus status);
}
