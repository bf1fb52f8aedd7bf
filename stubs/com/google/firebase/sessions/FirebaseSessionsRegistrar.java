// Plain stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar (Firebase is not in this build): its component lambda cannot build anything here.
package com.google.firebase.sessions;

import androidx.appcompat.widget.i4_2;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    /** lambda$getComponents$0: the library's component factory. */
    public static Object a(i4_2 container) {
        throw new IllegalStateException("Firebase stand-in: FirebaseSessionsRegistrar components are not available in this build");
    }
}
