package app.datastore.core;

import com.project.samsin.cangjiedictionary.ui.home.fragment.BookmarkFragment;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

import event.SignalEvent;

/**
 * Merged action-bar icon actions (a Function0 given to CustomActionBar.setLeftIconClick). The
 * same merged lambda is named q1.y_2 and actions.IndexedAction in the first commit (other cases).
 * Case 4: the bookmark screen's menu icon posts the "open the navigation drawer" event to the
 * shared home view model, as the search screens' icons do.
 */
public final class UiClickHandler implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public UiClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                BookmarkFragment fragment = (BookmarkFragment) target;
                HomeViewModel$ViewModelImpl homeViewModel = (HomeViewModel$ViewModelImpl) fragment.homeViewModel.getValue();
                homeViewModel.eventState.i(new SignalEvent());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("UiClickHandler: unknown kind " + kind);
        }
    }
}
