// Plain stand-in for com.google.firebase.FirebaseApp (Firebase is not on the class path): getInstance(),
// checkNotDeleted(), and componentRuntime, whose get(Class) gives the component of that type.
// The only component it gives is the Crashlytics stand-in FirebaseCrashlytics.
package com.google.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    public final Components componentRuntime = new Components();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    /** This stand-in is never deleted. */
    public void checkNotDeleted() {
    }

    public static final class Components {
        private final FirebaseCrashlytics crashlytics = new FirebaseCrashlytics();

        /** The Crashlytics stand-in, or null for any other component. */
        public Object get(Class type) {
            return type == FirebaseCrashlytics.class ? crashlytics : null;
        }
    }
}
