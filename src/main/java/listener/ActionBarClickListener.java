package listener;

import android.view.View;

import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

import kotlin.jvm.functions.Function0;

/**
 * Click on an action-bar icon: kind 0 runs the bar's leftIconClick, kind 1 its rightIconClick.
 * Nothing happens when the callback is not set.
 */
public final class ActionBarClickListener implements View.OnClickListener {
    public final CustomActionBar bar;
    public final int kind;

    public ActionBarClickListener(CustomActionBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function0 action = kind == 0 ? bar.leftIconClick : bar.rightIconClick;
        if (action != null) {
            action.invoke();
        }
    }
}
