/*
 * A CounterListener that holds a store and a responses object, both fixed at construction.
 */
package app.ads;

public final class CounterSource implements CounterListener {
    public final Object store, responses;

    CounterSource(Object store, Object responses) {
        this.store = store;
        this.responses = responses;
    }
}
