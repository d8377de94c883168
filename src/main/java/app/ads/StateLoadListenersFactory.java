/*
 * Builds a listener set holding the monitor paired with the executor, or an empty set, based on
 * one boolean key in a JSON config. The key differs by subclass or caller: monitor_loads here,
 * monitor_clicks and monitor_rewards elsewhere.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The state monitor paired with the executor, unless the JSON config sets the key of this kind
 * of listener to false.
 */
public class StateLoadListenersFactory extends BuildingFactory<Set> {
    StateLoadListenersFactory(String key, Supplier monitor, Supplier executor, Supplier json) {
        // optBoolean defaults to true, so a missing key keeps the binding: with {} or
        // {"monitor_loads":true} the set holds one pair, with {"monitor_loads":false} it is empty.
        // The JSON supplier must come third.
        super(v -> ((JSONObject) v[2]).optBoolean(key, true) ? Set.of(new ListenerBinding<>(v[0], (Executor) v[1])) : Set.of(), monitor, executor, json);
    }

    public static StateLoadListenersFactory create(Supplier monitor, Supplier executor, Supplier json) {
        return new StateLoadListenersFactory("monitor_loads", monitor, executor, json);
    }
}
