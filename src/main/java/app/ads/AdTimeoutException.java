/*
 * A message-only TimeoutException: the constructor ignores the marker, and fillInStackTrace
 * records an empty trace instead of walking the stack.
 */
package app.ads;

import java.util.concurrent.TimeoutException;

public final class AdTimeoutException extends TimeoutException {
    public AdTimeoutException(String message, TimeoutMarker marker) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
