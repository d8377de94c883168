/*
 * Static helpers for ad setup. initialize starts the library once and, under the setting manager's
 * lock, queues or answers listeners. Other helpers refresh debug logging, build app-open request
 * senders, and update shape-drawable backgrounds on views. Byte-level helpers find the end record
 * of a ZIP file, turn a seconds count into a Date, and double a 16-byte block. The two static
 * instances act as Releasable and Closeable strategies; each casts the given object and forwards
 * one call.
 */
package app.ads;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;

import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Map;

import debug.DebugLogUpdater;
import drawables.AlternateCorner;
import drawables.ShapeLayerDrawable;
import drawables.StandardCorner;
import listeners.InitListener;
import overlay.OverlayConfig;
import sessions.Session;
import shapes.CornerStyle;
import viewutil.ViewMetrics;
import wrappers.ObjectWrapper;

public class AdsInitializer implements Releasable, Closeable {

   /**
    * Stateless strategy: release casts its argument to ReleasableAd, so any other type throws
    * ClassCastException.
    */
   public static final Releasable releaser = new AdsInitializer();

   /**
    * Closing follows the same pattern: the argument must be a Session.Listener, whose onClose is
    * called.
    */
   public static final Closeable closer = new AdsInitializer();

   public static final SharedLock lock = new SharedLock();

   public static final TaskQueue sharedQueue = new TaskQueue(1);

   public static LayoutTransition layoutTransition;

   public static Field field;

   public static boolean fieldAccessible;

   public static Method method;

   public static boolean methodAccessible;

   /**
    * Only style 1 yields the alternate corner; 0 and every other value, negatives included, give
    * StandardCorner.
    */
   public static CornerStyle createAdapter(int style) {
      if (style != 0) {
         return style != 1 ? new StandardCorner() : new AlternateCorner();
      } else {
         return new StandardCorner();
      }
   }

   /**
    * The lock and the initializing flag make concurrent callers queue their listener instead of
    * starting a second sequence, and a caller after completion gets the stored status at once.
    * Every branch runs inside settingManager.lock, so an immediate onInitialized callback also
    * runs while that lock is held.
    */
   public static void initialize(Context context, InitListener listener) {
      SettingManager settingManager = SettingManager.getInstance();

      // Synchronized block
      synchronized (settingManager.lock) {
         // Check if setting manager is initializing
         if (settingManager.initializing) {
            // Add the interface to a queue to be called later
            SettingManager.getInstance().listeners.add(listener);
         } else if (settingManager.initialized) {
            // Call the interface with the current initialization status
            listener.onInitialized(settingManager.getStatus());
         } else {
            // Set setting manager to initialize
            settingManager.initializing = true;

            // Add the interface to a queue to be called later
            SettingManager.getInstance().listeners.add(listener);

            try {
               // The loader singleton is created lazily, under the manager's lock.
               if (AdapterFactoryLoader.instance == null) {
                  AdapterFactoryLoader.instance = new AdapterFactoryLoader();
               }

               AdapterFactoryLoader.instance.load(context, null);
               settingManager.connect(context);
               settingManager.client.setStatusCallback(settingManager.new StatusCallback(null));
               settingManager.client.setAdapterCreator(new AdapterCreator());
               settingManager.client.initialize();
               // The debug-logging refresh is handed to the client as a ClientTask with the
               // UPDATE_DEBUG_LOGGING action, not run inline.
               settingManager.client.submit(null, new ObjectWrapper<>(new ClientTask(settingManager, context, ClientTask.UPDATE_DEBUG_LOGGING)));
               AdFlags.init(context);

               // When the initEnabled flag is off and the version string does not end in "0", the
               // status becomes disabled with code 7, and the listener is notified through a task
               // posted to the UI handler rather than inline.
               if (!AdsRegistry.INSTANCE.flags.get(AdFlags.initEnabled) && !settingManager.getVersion().endsWith("0")) {
                  AdLog.warn("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                  settingManager.status = new DisabledStatus(settingManager, 7);
                  UiThread.handler.post(new InitNotifyTask(settingManager, listener));
               }
            } catch (RemoteException exception) {
               AdLog.error("MobileAdsSettingManager initialization failed", exception);
               // The service can't report, so the waiting listener, and later ones, hear that the
               // library is not ready.
               settingManager.new StatusCallback(null).onInitialized(new InitStatus(
                  Map.of(DisabledStatus.LIBRARY, new InitStatus.AdapterState(false, exception.getMessage()))));
            }
         }
      }
   }

   /**
    * Only a ShapeLayerDrawable background is touched, and the radius is written and refreshed only
    * when it differs, so repeated calls with the same radius trigger no refresh.
    */
   public static void applyCornerRadius(View view, float cornerRadius) {
      Drawable background = view.getBackground();

      if (background instanceof ShapeLayerDrawable) {
         ShapeLayerDrawable drawable = (ShapeLayerDrawable)background;
         if (drawable.state.cornerRadius != cornerRadius) {
            drawable.state.cornerRadius = cornerRadius;
            drawable.refresh();
         }
      }
   }


   /**
    * Acts only when the drawable has an enabled overlay. It sums ViewMetrics.offsetOf over each
    * ancestor that is a View and stops at the first parent that is not; for example, ancestor
    * offsets 2 and 3 give 5. The drawable refreshes only when that sum changes.
    */
   public static void applyParentOffset(View view, ShapeLayerDrawable drawable) {
      OverlayConfig overlay = drawable.state.overlay;
      boolean overlayEnabled = overlay == null ? false : overlay.enabled;

      if (overlayEnabled) {
         ViewParent parent = view.getParent();
         float parentOffset = 0.0f;

         while (parent instanceof View) {
            parentOffset += ViewMetrics.offsetOf((View)parent);
            parent = parent.getParent();
         }

         if (drawable.state.parentOffset != parentOffset) {
            drawable.state.parentOffset = parentOffset;
            drawable.refresh();
         }
      }
   }

   public static void updateDebugLogging(Context context) {
      boolean verbose = false;
      // Verbose mode needs API 17 or later, the loggingEnabled flag, and a nonzero
      // development_settings_enabled global; a failure while reading the setting is logged and
      // leaves verbose off.
      if (Build.VERSION.SDK_INT >= 17 && DebugFlags.loggingEnabled.get()) {
         try {
            if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
               verbose = true;
            }
         } catch (Exception exception) {
            AdLog.error("Fail to determine debug setting.", exception);
         }
      }

      if (!verbose) {
         return;
      }

      boolean enabled;
      synchronized (DebugLogState.lock) {
         enabled = DebugLogState.enabled;
      }
      // The updater runs only while debug logging is not yet enabled; its response is not awaited,
      // and failures are only logged.
      if (!enabled) {
         AdResponse response = new DebugLogUpdater(context).update();
         AdLog.info("Updating ad debug logging enablement.");
         FutureLogging.logFailures(response, "AdDebugLogUpdater.updateEnablement");
      }
   }

   public static RequestSender createAppOpenAd(Context context, AdConfig config, LoaderFactory loaderFactory) {
      // Preloading is used only when appOpenPreloadCount is positive; zero or a negative value
      // returns a bare DirectSender.
      if (AdsRegistry.INSTANCE.flags.get(AdFlags.appOpenPreloadCount) > 0) {
         AppOpenAdapter adapter = new AppOpenAdapter<>();
         LoaderPair loaders = loaderFactory.create(AdFormat.AppOpen, context, config, new AdapterHandle(adapter));
         BackgroundExecutor executor = AdExecutors.background;
         // The primary loader feeds a PreloadQueue on the shared background executor, the fallback
         // loader sits beside it, and a held DirectSender is the inner sender.
         return new PreloadingSender<>(
            new ComponentHolder<>(new DirectSender<>()),
            new PreloadQueue<>(loaders.primary, executor),
            loaders.fallback,
            executor
         );
      }
      return new DirectSender<>();
   }

   /**
    * Returns the record as a little-endian slice plus its absolute file offset, or null when the
    * file is under 22 bytes or no candidate matches. A maxCommentSize outside 0..65535 throws
    * IllegalArgumentException; that error and any read failure leave through sneakyThrow
    * unchanged.
    */
   public static Pair<ByteBuffer, Long> findZipEndRecord(RandomAccessFile randomAccessFile, int maxCommentSize) {
      try {
         if (maxCommentSize >= 0 && maxCommentSize <= 65535) {
            long fileSize = randomAccessFile.length();
            if (fileSize < 22) {
               return null;
            } else {
               // The tail read is 22 bytes plus the allowed comment, capped by the file size; for
               // example, a 100-byte file with maxCommentSize 65535 reads all 100 bytes from
               // offset 0.
               int commentSize = (int)Math.min(maxCommentSize, fileSize - 22L);
               ByteBuffer buffer = ByteBuffer.allocate(commentSize + 22);
               buffer.order(ByteOrder.LITTLE_ENDIAN);

               long endRecordStart = fileSize - buffer.capacity();
               randomAccessFile.seek(endRecordStart);
               randomAccessFile.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
               requireLittleEndian(buffer);

               int endRecordOffset = -1;
               int i = buffer.capacity();
               if (i >= 22) {
                  int min = Math.min(i - 22, 65535);
                  int maxFirstCommentLength = i - 22;

                  // Scans backward from the last possible start. A candidate at index is accepted
                  // only if it has the expected signature and its 16-bit length at index+20 equals
                  // the bytes between its 22-byte body and the buffer end. In the 100-byte
                  // example, a 5-byte comment puts the record at index 73.
                  for (int firstCommentLength = 0; firstCommentLength <= min; ++firstCommentLength) {
                     int index = maxFirstCommentLength - firstCommentLength;
                     if (buffer.getInt(index) == 0x06054b50 && (buffer.getShort(index + 20) & 0xffff) == firstCommentLength) {
                        endRecordOffset = index;
                        break;
                     }
                  }
               }

               if (endRecordOffset == -1) {
                  return null;
               } else {
                  ((Buffer) buffer).position(endRecordOffset);
                  // slice() returns a big-endian buffer, so the order is set again before callers
                  // read the fields.
                  ByteBuffer eocdBuffer = buffer.slice();
                  eocdBuffer.order(ByteOrder.LITTLE_ENDIAN);
                  // The offset is the tail's file start plus the index: 0 + 73 = 73 in the
                  // example.
                  return Pair.create(eocdBuffer, endRecordStart + endRecordOffset);
               }
            }
         } else {
            throw new IllegalArgumentException(Messages.format(27, "maxCommentSize: ", maxCommentSize));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void requireLittleEndian(ByteBuffer buffer) {
      if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
         throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
      }
   }

   /**
    * Subtracts a fixed offset in seconds and scales the result to milliseconds; an input equal to
    * the offset maps to the Unix epoch, and smaller inputs give earlier dates.
    */
   public static Date toDate(long filetime) {
      return new Date((filetime - 2082844800L) * 1000L);
   }
   
   /**
    * Treats the 16 bytes as one big-endian value and shifts it left one bit, carrying each byte's
    * top bit into the byte before it. If byte 0 had its top bit set, 135 is XORed into the last
    * byte; block[0] >> 7 sign-extends to -1 or 0, so the mask gives 135 or 0. For example, byte 0
    * = 0x80 with the rest zero gives all zeros except byte 15 = 135. Any other length throws.
    */
   public static byte[] doubleBlock(byte[] block) {
      if (block.length != 16) {
         throw new IllegalArgumentException("value must be a block.");
      } else {
         byte[] doubled = new byte[16];

         for(int i = 0; i<16; i++) {
            doubled[i] = (byte) ((block[i] << 1) & -2);
            if (i < 15) {
               doubled[i] |= (block[i+1] >> 7) & 1;
            }
         }

         doubled[15] ^= (block[0] >> 7) & 135;
         return doubled;
      }
   }

   @Override
   public void release(Object object) {
      ((ReleasableAd) object).release();
   }

   @Override
   public void close(Object object) {
      ((Session.Listener) object).onClose();
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Never returns; the return type only lets callers write throw sneakyThrow(t), so that path
      // ends in a throw.
      throw (T) thrown;
   }
}
