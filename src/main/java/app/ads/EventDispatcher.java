/*
 * Routes each entry of a response to the handler registered under its name, then wraps the same
 * context as a completed response.
 */
package app.ads;

import java.util.Map;

public final class EventDispatcher implements Loader {
    public Map<String, EntryHandler> listeners;

    public EventDispatcher(Map<String, EntryHandler> listeners) {
        this.listeners = listeners;
    }

    @Override
    public final AdResponse load(Object input)
    {
        // The input must be a ResponseContext, or this cast throws ClassCastException.
        var context = (ResponseContext)input;
        for (var slot : context.response.entries) {
            // Entries whose name has no handler are skipped. Repeated names are handled once per
            // entry, in response order.
            if (listeners.containsKey(slot.name))
                listeners.get(slot.name).handle(slot.value);
        }

        return CompletedResponses.of(context);
    }
}
