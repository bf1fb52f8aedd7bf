// Plain stand-in for com.google.firebase.FirebaseApp (R8-renamed t6.g; Firebase is not on the class path):
// b() = getInstance(), a() = checkNotDeleted(), d = the component container whose a(Class) = get(Class).
// The only component it gives is the Crashlytics stand-in a7.d_2.
package t6;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public final Components d = new Components();

    private g_2() {
    }

    public static g_2 b() {
        return INSTANCE;
    }

    /** checkNotDeleted: this stand-in is never deleted. */
    public void a() {
    }

    public static final class Components {
        private final a7.d_2 crashlytics = new a7.d_2();

        /** get(Class): the Crashlytics stand-in, or null for any other component. */
        public Object a(Class type) {
            return type == a7.d_2.class ? crashlytics : null;
        }
    }
}
