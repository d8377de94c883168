/*
 * Binds overlay and schedule-upload suppliers to a caller-chosen executor through PairFactory. It
 * also builds a Session from a supplied request context and a session string.
 */
package app.ads;

import uploads.UploadListener;

public final class EventProviders {
    public static Supplier<ListenerBinding<AdEventListener>> createOverlayListener(Supplier overlay, Object executor) {
        return new PairFactory<>(overlay, executor);
    }

    public static Supplier<Session> createSession(Supplier request, Supplier session) {
        // The second supplier must give a String, or the cast throws ClassCastException.
        return new BuildingFactory<>(v -> new Session((RequestContext) v[0], (String) v[1]), request, session);
    }

    public static Supplier<ListenerBinding<UploadListener>> createScheduleUploadListener(Supplier schedule, Object executor) {
        return new PairFactory<>(schedule, executor);
    }
}
