/*
 * Builds a CompletionEmitter from the supplied tasks and listeners. The executor is captured
 * directly rather than supplied.
 */
package app.ads;

import java.util.Set;

public final class CompletionEmitterFactory extends BuildingFactory<CompletionEmitter> {
    CompletionEmitterFactory(Supplier tasks, Supplier listeners, Object executor) {
        super(v -> new CompletionEmitter(v[0], (Set) v[1], executor), tasks, listeners);
    }
}
