// Stands in for SessionEvents.SESSION_EVENT_ENCODER (a Firebase JSON DataEncoder; Firebase is not in this build): JSON through Gson.
package app.component;

import com.google.gson.Gson;

import sessions.SessionEvent;

public final class EventEncoding {
    public static final Encoder encoder = new Encoder();

    private EventEncoding() {
    }

    public static final class Encoder {
        private final Gson gson = new Gson();

        public String encode(SessionEvent event) {
            return gson.toJson(event);
        }
    }
}
