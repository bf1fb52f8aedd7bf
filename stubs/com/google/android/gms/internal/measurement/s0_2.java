// Stand-in for measurement's merged Runnable; case 2 registers the event listener with the service.
package com.google.android.gms.internal.measurement;

/**
 * Only kind 2 acts: it registers the listener with the service, logging any RemoteException.
 */
public final class s0_2 implements Runnable {
    public final h1_2 owner;
    public final d1_2 listener;
    public final int kind;

    public s0_2(h1_2 owner, d1_2 listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && owner.i != null) {
            try {
                owner.i.registerOnMeasurementEventListener(listener);
            } catch (android.os.RemoteException e) {
                android.util.Log.w(owner.a, "Failed to register event listener", e);
            }
        }
    }
}
