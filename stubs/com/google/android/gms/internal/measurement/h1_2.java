// Stand-in for measurement's AppMeasurementSdk implementation (Firebase Analytics is not run here):
// e = registered (listener, wrapper) pairs, a = log tag, i = the remote service (null here), b = run on its thread.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class h1_2 {
    public final List e = new ArrayList();
    public final String a = "FA";
    public Service i;

    /** Runs the task directly (there is no dynamite thread in this stand-in). */
    public void b(s0_2 task) {
        task.run();
    }

    /** The remote measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(d1_2 listener) throws android.os.RemoteException;
    }
}
