// Plain stand-in for com.google.firebase.sessions.SessionEvent (Firebase is not in this build).
package sessions;

public class SessionEvent {
}
