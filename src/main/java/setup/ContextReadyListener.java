package setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.home.HiltBaseActivity;

/**
 * Hilt's context-available hook (`_initHiltInternal`): once the activity has its context, it is injected.
 * Kind 1 serves the home screen and 2 the pop-up screen; both do the same.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;
    public final int kind;

    public ContextReadyListener(HiltBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
                activity.inject();
                return;
            default:
                activity.inject();
                return;
        }
    }
}
