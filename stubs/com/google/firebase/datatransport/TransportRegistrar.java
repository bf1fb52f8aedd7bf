// Plain stand-in for com.google.firebase.datatransport.TransportRegistrar (Firebase is not in this build): its component lambda cannot build anything here.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.i4_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** lambda$getComponents$0: the library's component factory. */
    public static Object a(i4_2 container) {
        throw new IllegalStateException("Firebase stand-in: TransportRegistrar components are not available in this build");
    }
}
