// Plain stand-in for com.google.firebase.sessions.SessionEvents (a Kotlin object; Firebase is not in this build).
package sessionjson;

public final class SessionEventSerializer {
    public static final SessionEventSerializer INSTANCE = new SessionEventSerializer();

    private SessionEventSerializer() {
    }
}
