/*
 * Checks under Robolectric that running a TaskRunnable sends its payload to the ad web view as
 * JavaScript. The script() helper reads the last script evaluated on the shadowed WebView, so each
 * test runs a task and then inspects that string. The audio test stores the metadata flag in
 * shared preferences and calls AdFlags.init after each write, before building the task.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdWebView view = new AdWebView(context);

    private String script() {
        return shadowOf(view.getWebView()).getLastEvaluatedJavascript();
    }

    private void runAudioTask(boolean flag) {
        context.getSharedPreferences(AdFlags.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(Flags.AUDIO_METADATA_EVENTS.name, flag).commit();
        AdFlags.init(context);
        new TaskRunnable(new MediaEventHolder(new PlayerViewBinding(view)), new AudioFormatInfo("audio/mp4a-latm", "mp4a.40.2")).run();
    }

    @Test
    public void activeViewUpdateReachesTheAdScript() throws Exception {
        new TaskRunnable(new ActiveViewMonitor(view), new JSONObject("{\"visible\":true}")).run();
        assertEquals("window.AFMA_updateActiveView&&window.AFMA_updateActiveView({\"visible\":true});", script());
    }

    @Test
    public void audioMetadataIsReportedOnlyWithTheFlagOn() {
        // The flag-off run must come first, because once a script has been evaluated script()
        // keeps returning it and could no longer be null.
        runAudioTask(false);
        assertNull(script());
        runAudioTask(true);
        assertTrue(script(), script().startsWith("window.onMetadataEvent&&window.onMetadataEvent({"));
        // Android's org.json escapes every slash, so the MIME type shows up as audio\/mp4a-latm in
        // the script.
        assertTrue(script(), script().contains("\"audioMime\":\"audio\\/mp4a-latm\"") && script().contains("\"audioCodec\":\"mp4a.40.2\""));
    }
}
