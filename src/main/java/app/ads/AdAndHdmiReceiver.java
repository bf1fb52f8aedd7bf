/*
 * Receives broadcasts in one of two modes fixed at construction. In mode 0 it clears two shared ds
 * flags while holding the ds.b lock, logs that the setting is stale, then calls
 * CoroutineUtils.refresh outside the lock. In every other mode it tracks the HDMI audio plug state
 * in the static CounterHolder.count.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.ds;

import app.telemetry.CounterHolder;
import app.telemetry.CoroutineUtils;

public final class AdAndHdmiReceiver extends BroadcastReceiver {

    // 0: ad debug logging invalidation, 1: HDMI audio plug tracking
    public final int mode;

    public AdAndHdmiReceiver() {
        mode = 1;
    }

    /**
     * The argument is never read, so any value selects mode 0.
     */
    public AdAndHdmiReceiver(int variant) {
        mode = 0;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                synchronized (ds.b) {
                    ds.c = false;
                    ds.d = false;
                    AdLogger.debug("Ad debug logging enablement is out of date.");
                }
                CoroutineUtils.refresh(context);
                break;
            default:
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    // A plug state of 0 stores 1 and a state of 1 stores 2. A missing extra reads
                    // as -1 and, like any other value, leaves the count unchanged.
                    if (intExtra == 0) {
                        CounterHolder.count = 1;
                    } else if (intExtra == 1) {
                        CounterHolder.count = 2;
                    }
                }
        }
    }
}
