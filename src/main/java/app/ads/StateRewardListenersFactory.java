/*
 * The load-listener factory keyed by monitor_rewards, so setting that key to false leaves the set
 * empty.
 */
package app.ads;

public final class StateRewardListenersFactory extends StateLoadListenersFactory {
    public StateRewardListenersFactory(Supplier monitor, Supplier executor, Supplier json) {
        super("monitor_rewards", monitor, executor, json);
    }
}
