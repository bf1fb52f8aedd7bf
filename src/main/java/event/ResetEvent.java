package event;

/** Posted on HomeViewModel.navigationEvent each time reset() goes back one screen (a new instance each time). */
public class ResetEvent extends base.OneTimeEvent { // a one-shot event: HomeUiStateHandler kind 5 casts it
    public ResetEvent() {
    }
}
