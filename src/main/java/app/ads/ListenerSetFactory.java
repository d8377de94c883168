/*
 * The set is built again each time the lambda runs, from the current signals and JSON values.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The signal store paired with the executor, as a set; empty when the ad's JSON has no ad unit.
 */
public class ListenerSetFactory extends BuildingFactory<Set> {
    public ListenerSetFactory(Supplier signals, Executor executor, Supplier json) {
        // isNull is true both when adUnitId is missing and when it maps to JSON null, so either
        // case yields Set.of(); otherwise a single entry pairs the signal store v[0] with the
        // executor.
        super(v -> ((JSONObject) v[1]).isNull("adUnitId") ? Set.of() : Set.of(new ListenerEntry<>(v[0], executor)),
                signals, json);
    }

    public static ListenerSetFactory create(Supplier signals, Executor executor, Supplier json) {
        return new ListenerSetFactory(signals, executor, json);
    }
}
