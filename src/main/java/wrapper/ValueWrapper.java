package wrapper;

import event.Event;

/** event.Event under the name SearchByWordsFragment uses for the voice-first language event. */
public class ValueWrapper extends Event {
    public ValueWrapper(Object content) {
        super(content);
    }
}
