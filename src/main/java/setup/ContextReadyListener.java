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

    public ContextReadyListener(HiltBaseActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
