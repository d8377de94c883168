package app.ads;

import app.callbacks.EventCallback;

public record AdEventRelay(Object emitter) implements EventCallback {
}
