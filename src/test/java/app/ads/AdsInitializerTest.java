/*
 * Tests for AdsInitializer's static entry points: start-up and listener delivery, the two switches
 * that gate debug logging, the choice of app-open request sender, corner drawables and when they
 * redraw, and several byte and time helpers. A JUnit rule reruns every test method inside a fresh
 * class loader, so library statics start unset in each test. Flags are changed by writing shared
 * preferences and then reloading AdFlags. Start-up answers reach listeners through the main
 * looper, so tests idle that looper before checking what was delivered.
 */
package app.ads;

import static app.ads.AdsInitializer.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import drawables.AlternateCorner;
import drawables.ShapeLayerDrawable;
import drawables.StandardCorner;
import listeners.InitListener;
import overlay.OverlayConfig;
import sessions.Session;

@RunWith(RobolectricTestRunner.class)
public class AdsInitializerTest {
    /**
     * Runs each test on a new copy of the library's classes, as a new process would, so that
     * per-process state (manager, flags, debug-log state) starts fresh.
     */
    @Rule
    public final TestRule newProcess = (base, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            // Both the compiled library roots and the test roots are listed, so the copy defines
            // these classes itself instead of reusing the ones the runner already loaded.
            URL[] roots = {new File("target/classes").toURI().toURL(), new File("target/test-classes").toURI().toURL()};
            // The lookup is child-first: a class is searched in the copy's own roots before the
            // parent, which reverses the default order. Only names absent from both roots, such as
            // platform and JUnit classes, come from the parent, so they stay shared with the
            // runner.
            ClassLoader copy = new URLClassLoader(roots, AdsInitializerTest.class.getClassLoader()) {
                @Override
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    // Holding the per-name lock across the lookup and the definition keeps two
                    // threads from defining the same class twice, which the JVM rejects with a
                    // LinkageError.
                    synchronized (getClassLoadingLock(name)) {
                        // Any test whose name contains "Unreachable" sees the
                        // SettingManager.SERVICE class as missing. This is how
                        // startWithServiceUnreachableAnswersNotReadyNowAndLater makes the service
                        // unavailable.
                        if (name.equals(SettingManager.SERVICE) && description.getMethodName().contains("Unreachable")) {
                            throw new ClassNotFoundException(name);
                        }
                        Class<?> type = findLoadedClass(name);
                        try {
                            return type != null ? type : findClass(name);
                        } catch (ClassNotFoundException e) {
                            return super.loadClass(name, resolve);
                        }
                    }
                }
            };
            // The test class itself is reloaded through the copy, so every library class it
            // touches resolves against the copy.
            Class<?> test = copy.loadClass(AdsInitializerTest.class.getName());
            try {
                // The reloaded method is called directly by reflection on a fresh instance, not
                // through the runner, so this rule is not applied again and cannot recurse.
                test.getMethod(description.getMethodName()).invoke(test.getConstructor().newInstance());
            } catch (InvocationTargetException e) {
                // Unwrapping the cause lets assertion failures and expected exceptions surface as
                // they are, not wrapped in InvocationTargetException.
                throw e.getCause();
            }
        }
    };

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startAnswersWaitingListenersOnceAndLaterOnesAtOnce() {
        Bundle metaData = new Bundle();
        // Adapter names are read from application meta-data as one comma-and-space separated
        // string. The assertions below expect the first entry to come out ready and the second
        // not, each keyed by its name exactly as written.
        metaData.putString(AdapterFactoryLoader.ADAPTERS, "app.ads.AppOpenAdapter, app.ads.NoSuchAdapter");
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        List<InitStatus> first = new ArrayList<>();
        List<InitStatus> second = new ArrayList<>();
        List<InitStatus> later = new ArrayList<>();

        initialize(context, first::add);
        initialize(context, second::add);
        // Neither listener is called during initialize itself, because delivery waits for the main
        // looper.
        assertTrue(first.isEmpty() && second.isEmpty());
        idleMainLooper();

        // Each waiting listener gets exactly one answer, and both answers are equal.
        assertEquals(1, first.size());
        assertEquals(first, second);
        InitStatus status = first.get(0);
        assertTrue(status.adapters.get("app.ads.AppOpenAdapter").ready);
        assertFalse(status.adapters.get("app.ads.NoSuchAdapter").ready);
        // Once start-up has finished, a new listener is answered synchronously, without idling
        // again, with a status equal to the first.
        initialize(context, later::add);
        assertEquals(first, later);
    }

    @Test
    public void startWithInitFlagOffAnswersDisabledOnUiThread() {
        // With the init flag off, the answer is a DisabledStatus, and it is still posted rather
        // than given inside initialize.
        setFlag(AdFlags.initEnabled.name, false);
        List<InitStatus> answers = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        InitListener listener = status -> {
            answers.add(status);
            threads.add(Thread.currentThread());
        };

        initialize(context, listener);
        assertTrue(answers.isEmpty());
        idleMainLooper();

        assertTrue(answers.get(0) instanceof DisabledStatus);
        // The single answer runs on the main looper's thread.
        assertEquals(List.of(Looper.getMainLooper().getThread()), threads);
    }

    @Test
    public void startWithServiceUnreachableAnswersNotReadyNowAndLater() {
        List<InitStatus> first = new ArrayList<>();
        List<InitStatus> later = new ArrayList<>();

        initialize(context, first::add);
        initialize(context, later::add);
        idleMainLooper();

        // Because the rule hides SettingManager.SERVICE here, the status reports the
        // DisabledStatus.LIBRARY entry as not ready. A later listener gets an equal status.
        assertFalse(first.get(0).adapters.get(DisabledStatus.LIBRARY).ready);
        assertEquals(first, later);
    }

    @Test
    public void debugLoggingTurnsOnOnlyWhenDeveloperSettingAndFlagAllow() throws Exception {
        // Each of the first two calls has only one of the two conditions set, the flag or the
        // developer setting, and neither call writes to the AdLog.TAG log.
        setFlag(DebugFlags.loggingEnabled.name, false);
        setDeveloperSetting(1);
        updateDebugLogging(context);
        setFlag(DebugFlags.loggingEnabled.name, true);
        setDeveloperSetting(0);
        updateDebugLogging(context);
        assertTrue(ShadowLog.getLogsForTag(AdLog.TAG).isEmpty());

        setDeveloperSetting(1);
        updateDebugLogging(context);
        // Only when both are on does exactly one log entry appear.
        assertEquals(1, ShadowLog.getLogsForTag(AdLog.TAG).size());
        // DebugLogState.enabled is set asynchronously, so it is polled every 10 ms for up to 500
        // tries, about five seconds, before the assertion fails.
        for (int i = 0; i < 500 && !debugLogging(); i++) {
            Thread.sleep(10);
        }
        assertTrue(debugLogging());
    }

    @Test
    public void appOpenSenderIsPreloadingOrDirectByFlagAndEachSends() throws Exception {
        AdConfig config = new AdConfig("request", null, new JSONObject(), null);
        // The factory checks that it is asked for the app-open format with the given config. It
        // returns two loaders that resolve at once to "preloaded" and "fallback".
        LoaderFactory loaders = (format, context, given, handle) -> {
            assertSame(AdFormat.AppOpen, format);
            assertSame(config, given);
            return new LoaderPair<>(() -> AdFutures.immediate("preloaded"), () -> AdFutures.immediate("fallback"));
        };
        ResponseProcessor<Object> processor = new ResponseProcessor<>() {
            @Override
            public AdResponse prepare(AdResponse response) {
                return response;
            }

            @Override
            public AdResponse<Object> finish(AdResponse prepared) {
                // prepare passes the response through unchanged, and finish prefixes "ad of " to
                // whatever the prepared response joins to, so each result shows which loader value
                // reached it.
                return AdFutures.immediate("ad of " + prepared.join());
            }
        };
        RequestComponent<Object> component = () -> processor;
        SignalSource<RequestComponent<Object>> source = requestConfig -> () -> component;
        AdRequestParams params = new AdRequestParams("request config", null);

        // With no preload count set, the sender is direct. Its result "ad of null" shows that
        // neither loader value reaches the processor.
        RequestSender direct = createAppOpenAd(context, config, loaders);
        assertTrue(direct instanceof DirectSender);
        assertEquals("ad of null", direct.sendRequest(params, source).get(5, TimeUnit.SECONDS));
        assertSame(component, direct.getRequestComponent());

        // A preload count of 1 switches to the preloading sender. The first request consumes the
        // single preloaded value, and the second falls back to the other loader.
        setFlag(AdFlags.appOpenPreloadCount.name, 1);
        RequestSender preloading = createAppOpenAd(context, config, loaders);
        assertTrue(preloading instanceof PreloadingSender);
        assertEquals("ad of preloaded", preloading.sendRequest(params, source).get(5, TimeUnit.SECONDS));
        assertEquals("ad of fallback", preloading.sendRequest(params, source).get(5, TimeUnit.SECONDS));
        assertSame(component, preloading.getRequestComponent());
    }

    @Test
    public void cornerStyleByNumber() {
        // Style 1 selects AlternateCorner, while 0 and 2 both give StandardCorner.
        assertTrue(createAdapter(1) instanceof AlternateCorner);
        assertTrue(createAdapter(0) instanceof StandardCorner);
        assertTrue(createAdapter(2) instanceof StandardCorner);
    }

    @Test
    public void cornerRadiusAndParentOffsetRedrawOnlyOnAChange() {
        FrameLayout grandparent = new FrameLayout(context);
        FrameLayout parent = new FrameLayout(context);
        int[] redraws = {0};
        View view = new View(context) {
            @Override
            public void invalidateDrawable(Drawable who) {
                redraws[0]++;
            }
        };
        grandparent.addView(parent);
        parent.addView(view);
        grandparent.setElevation(2f);
        parent.setElevation(4f);
        ShapeLayerDrawable drawable = new ShapeLayerDrawable(new StandardCorner(), Color.WHITE);
        view.setBackground(drawable);
        // The counter is reset after setBackground, so only redraws caused by the calls under test
        // are counted.
        redraws[0] = 0;

        applyCornerRadius(view, 8f);
        // Applying the same radius a second time causes no redraw.
        applyCornerRadius(view, 8f);
        assertEquals(1, redraws[0]);
        assertEquals(8f, drawable.state.cornerRadius, 0f);

        applyParentOffset(view, drawable);
        // Without an overlay, applying the parent offset causes no redraw.
        assertEquals(1, redraws[0]);
        drawable.state.overlay = new OverlayConfig(true, Color.BLACK);
        applyParentOffset(view, drawable);
        // Applying the same offset a second time adds no redraw.
        applyParentOffset(view, drawable);
        assertEquals(2, redraws[0]);
        // The offset of 6 is the parent's elevation of 4 plus the grandparent's 2.
        assertEquals(6f, drawable.state.parentOffset, 0f);
        parent.setElevation(5f);
        applyParentOffset(view, drawable);
        assertEquals(3, redraws[0]);
        // Raising the parent to 5 gives 5 + 2 = 7 and one more redraw.
        assertEquals(7f, drawable.state.parentOffset, 0f);
    }

    @Test
    public void zipEndRecordIsFoundPastItsCommentAndNotInsideIt() throws Exception {
        // The layout is 10 bytes of padding, then a 22-byte end record at offset 10, then a
        // 30-byte comment that ends the file. Fields are little-endian, as the ZIP format stores
        // them.
        ByteBuffer zip = ByteBuffer.allocate(10 + 22 + 30).order(ByteOrder.LITTLE_ENDIAN);
        zip.position(10);
        // The signature goes at the record start. The position then jumps to the comment-length
        // field at offset 20 within the record.
        zip.putInt(0x06054b50).position(10 + 20);
        // The comment length of 30 makes the record end exactly at the end of the file. The
        // comment starts with two zero bytes and then a second copy of the signature at file
        // offset 34.
        zip.putShort((short) 30).putShort((short) 0).putInt(0x06054b50);
        File file = File.createTempFile("end", ".zip");
        file.deleteOnExit();
        Files.write(file.toPath(), zip.array());

        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            // A record at offset 34 would claim a 0-byte comment although 6 bytes follow it, so
            // only the record at offset 10 is returned. The buffer starts at the record, so its
            // offset 20 holds the length 30.
            Pair<ByteBuffer, Long> found = findZipEndRecord(in, 65535);
            assertEquals(10L, (long) found.second);
            assertEquals(30, found.first.getShort(20));
            // A window of only 20 comment bytes cannot reach back to offset 10, so the result is
            // null.
            assertNull(findZipEndRecord(in, 20));
            // Windows outside 0 to 65535, the range of the unsigned 16-bit comment-length field,
            // throw.
            assertThrows(IllegalArgumentException.class, () -> findZipEndRecord(in, 65536));
            assertThrows(IllegalArgumentException.class, () -> findZipEndRecord(in, -1));
        }
    }

    @Test
    public void toDateCountsSecondsFromTheBoxEpoch() {
        // An input of 2082844800 seconds maps to the Unix epoch, and each further second adds 1000
        // ms.
        assertEquals(new Date(0), toDate(2082844800L));
        assertEquals(new Date(1000), toDate(2082844801L));
    }

    @Test
    public void doubleBlockShiftsAndFoldsTheCarry() {
        byte[] carry = new byte[16];
        // When the top bit of byte 0 is set, the left shift drops it, and the carry is folded back
        // by XOR-ing 0x87 into the last byte.
        carry[0] = (byte) 0x80;
        byte[] expected = new byte[16];
        expected[15] = (byte) 0x87;
        assertArrayEquals(expected, doubleBlock(carry));

        byte[] noCarry = new byte[16];
        // 0x81 in byte 1 shifts to 0x02 and carries 1 into byte 0. Nothing leaves byte 0, so
        // nothing is folded.
        noCarry[1] = (byte) 0x81;
        expected = new byte[16];
        expected[0] = 1;
        expected[1] = 2;
        assertArrayEquals(expected, doubleBlock(noCarry));

        // Only 16-byte blocks are accepted.
        assertThrows(IllegalArgumentException.class, () -> doubleBlock(new byte[15]));
    }

    @Test
    public void releaseAndCloseReachTheAdAndTheListener() {
        List<String> calls = new ArrayList<>();
        // The releaser and the closer each call the ad or listener they are given synchronously,
        // in call order.
        AdsInitializer.releaser.release((ReleasableAd) () -> calls.add("released"));
        AdsInitializer.closer.close((Session.Listener) () -> calls.add("closed"));
        assertEquals(List.of("released", "closed"), calls);
    }

    private void setFlag(String name, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(AdFlags.PREFERENCES, 0).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else {
            editor.putInt(name, (Integer) value);
        }
        // commit writes synchronously, so the AdFlags.init reload that follows reads the new
        // value.
        editor.commit();
        AdFlags.init(context);
    }

    private void setDeveloperSetting(int value) {
        // Sets the global developer-options switch that updateDebugLogging depends on in these
        // tests: 1 means on, 0 means off.
        Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", value);
    }

    private static boolean debugLogging() {
        // Reads under the same DebugLogState.lock the writer uses, so a value set on another
        // thread is seen.
        synchronized (DebugLogState.lock) {
            return DebugLogState.enabled;
        }
    }

    private static void idleMainLooper() {
        // Runs every task queued on the main looper, including the answers that initialize posts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
