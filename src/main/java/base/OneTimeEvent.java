package base;

import event.Event;

/**
 * event.Event under the name the home screen uses: a one-shot event whose `handled` flag makes a re-delivered
 * value do nothing (HomeUiStateHandler kinds 1 and 5+). Marker events carry no content.
 */
public class OneTimeEvent extends Event {
    public OneTimeEvent() {
        super(null);
    }

    public OneTimeEvent(Object content) {
        super(content);
    }
}
