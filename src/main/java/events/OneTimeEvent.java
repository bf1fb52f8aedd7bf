package events;

import event.Event;

/** event.Event under the name the settings screen uses. */
public class OneTimeEvent extends Event {
    public OneTimeEvent(Object content) {
        super(content);
    }
}
