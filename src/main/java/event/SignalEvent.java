package event;

/**
 * One-shot "open the navigation drawer" event posted to the home view model's event flow by the
 * action-bar menu icon of the top-level screens. The same thing is named events.BackEvent in the
 * first commit; those references point here.
 */
public final class SignalEvent extends base.OneTimeEvent {
    public SignalEvent() {
        super();
    }
}
