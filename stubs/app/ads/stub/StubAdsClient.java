// A stand-in for the remote ads service, which this project does not rebuild. On initialize it
// makes each adapter the adapter creator gives it and reports their status; submit runs the task.
package app.ads.stub;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdapterCreator;
import app.ads.AdsClient;
import app.ads.InitStatus;
import app.ads.SettingManager;
import wrappers.ObjectWrapper;

public final class StubAdsClient implements AdsClient {
    public static final String VERSION = "1.0.1";

    private final Handler handler;
    private SettingManager.StatusCallback callback;
    private AdapterCreator creator;

    public StubAdsClient(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    @Override
    public void setStatusCallback(SettingManager.StatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setAdapterCreator(AdapterCreator creator) {
        this.creator = creator;
    }

    @Override
    public void initialize() {
        handler.post(() -> {
            Map<String, InitStatus.AdapterState> states = new HashMap<>();
            for (String name : creator.names()) {
                try {
                    creator.create(name);
                    states.put(name, new InitStatus.AdapterState(true, "ready"));
                } catch (ReflectiveOperationException e) {
                    states.put(name, new InitStatus.AdapterState(false, e.toString()));
                }
            }
            callback.onInitialized(new InitStatus(states));
        });
    }

    @Override
    public void submit(String name, ObjectWrapper<Runnable> task) {
        handler.post(task.value);
    }

    @Override
    public String getVersion() {
        return VERSION;
    }
}
