/*
 * Runs one of two deferred tasks chosen by the constructor that was used. Both arguments are
 * stored untyped and are cast back inside run.
 */
package app.ads;

import java.util.HashMap;

import org.json.JSONObject;

// mode 0 pushes an active-view update, any other mode reports audio format metadata
public final class TaskRunnable implements Runnable {
    /**
     * Mode 0 stores the monitor in arg1 and the JSON payload in arg2.
     */
    public TaskRunnable(ActiveViewMonitor arg1, JSONObject arg2) {
        mode = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public final int mode;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                var monitor = (ActiveViewMonitor)arg1;
                var json = (JSONObject)arg2;
                // Sends the JSON through the monitor's messenger under this fixed message name.
                monitor.messenger.sendMessage("AFMA_updateActiveView", json);
                break;
            default:
                var holder = (MediaEventHolder)arg2;
                var format = (AudioFormatInfo)arg1;

                // holder.player must be a PlayerViewBinding, or this cast throws. The weak view
                // reference may have been cleared, which the check below handles.
                var view = (MediaEventTarget)((PlayerViewBinding)holder.player).viewReference.get();
                // Metadata is sent only when the flag is on and both the view and the format are
                // present.
                if (FlagRuntime.instance.flags.get(Flags.AUDIO_METADATA_EVENTS) && view != null && format != null) {
                    HashMap metadata = new HashMap<>();
                    metadata.put("audioMime", format.mimeType);
                    metadata.put("audioCodec", format.codecs);
                    view.dispatchEvent("onMetadataEvent", metadata);
                }
        }
    }

    /**
     * Mode 1 stores the holder in arg2 and the format in arg1, the reverse of the parameter order,
     * to match the casts in run.
     */
    public TaskRunnable(MediaEventHolder arg2, AudioFormatInfo arg1) {
        mode = 1;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }
}
