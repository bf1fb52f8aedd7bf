// Stand-in for measurement's binder wrapper around an OnEventListener.
package com.google.android.gms.internal.measurement;

public final class d1_2 {
    public d1_2(listeners.Listener listener) {
    }
}
