/*
 * Holds an Android context and a Clock, both set once in the constructor.
 */
package clock;

import android.content.Context;

import app.ads.Clock;

public final class ClockFactory {
    public final Context context;
    public final Clock clock;

    public ClockFactory(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }
}
