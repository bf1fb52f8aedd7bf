package event;

import kotlin.jvm.functions.Function1;

/**
 * A one-shot event: consume runs the handler with the content the first time only. The same
 * class is used under the names events.OneTimeEvent and events.MessageEvent
 * (thin subclasses), so every reader's cast to Event works.
 */
public class Event {
    private final Object content;
    public boolean handled; // public: base.OneTimeEvent readers set it directly

    public Event(Object content) {
        this.content = content;
    }

    public final void consume(Function1 handler) {
        if (handled) {
            return;
        }
        handled = true;
        handler.invoke(content);
    }
}
