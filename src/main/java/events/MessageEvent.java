package events;

import event.Event;

/** event.Event carrying a message (e.g. input too long), under the name SearchTextWatcher uses. */
public class MessageEvent extends Event {
    public MessageEvent(Object content) {
        super(content);
    }
}
