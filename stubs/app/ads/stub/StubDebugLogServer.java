// A stand-in for the outside server that says whether an app's ad debug logging is on: it says
// on for every app.
package app.ads.stub;

import android.content.Context;

import debug.DebugLogServer;

public final class StubDebugLogServer implements DebugLogServer {
    public StubDebugLogServer(Context context) {
    }

    @Override
    public boolean isEnabled(String packageName) {
        return true;
    }
}
