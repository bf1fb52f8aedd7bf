/*
 * Single-argument Kotlin lambda bound to a HomeActivity, with userData picking the job. Code 0
 * shows a toast when a connection state equals OFFLINE. Code 1 implements
 * press-back-twice-to-exit. Any other code closes the start drawer when it is open. Every call
 * returns Unit.
 */
package app.ui.home;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.r_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import state.ConnectionState;
import state.ConnectionStates;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBackHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction; HomeUiStateHandler creates code 0 for the listener events it
     * receives.
     */
    public final int userData;
    public final HomeActivity runAnimation;

    public HomeBackHandler(HomeActivity activity, int userData) {
        super(1);
        this.userData = userData;
        this.runAnimation = activity;
    }

    public final void handleBack(r_2 callback) {
        int action = userData;
        boolean noDrawerOpen = false;
        HomeActivity activity = runAnimation;
        switch (action) {
            case 1:
                // A press counts as the second one when it comes within 2000 ms of the stored
                // time. With backPressTime 10000, a press at 11500 finishes the activity (12000 >
                // 11500), while a press at 12500 shows the toast and stores 12500 as the new time.
                if (activity.backPressTime + 2000 > System.currentTimeMillis()) {
                    activity.finish();
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity,
                            activity.getString(com.project.samsin.cangjiedictionary.R.string.msg_double_back_to_exit),
                            0).show();
                    activity.backPressTime = System.currentTimeMillis();
                }
                return;
            default:
                {
                    int initialTab = HomeActivity.INITIAL_TAB;
                    DrawerLayout drawerLayout = activity.getViewBinding().drawerLayout;
                    // 8388611 is Gravity.START. isDrawerOpen(int) finds that drawer itself and answers
                    // false when there is none, so the drawer call is skipped.
                    if (drawerLayout.isDrawerOpen(8388611)) {
                        drawerLayout.closeDrawers();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (userData) {
            case 0:
                {
                    ConnectionState state = (ConnectionState) value;
                    int initialTab = HomeActivity.INITIAL_TAB;
                    Context context = runAnimation;
                    context.getClass();
                    // Only a state equal to OFFLINE shows the toast; every other state returns
                    // with no effect.
                    if (Intrinsics.areEqual(state, ConnectionStates.OFFLINE)) {
                        Toast.makeText(context,
                                context.getString(com.project.samsin.cangjiedictionary.R.string.msg_offline_cannot_use),
                                0).show();
                    }
                    return unit;
                }
            case 1:
                // Codes 1 and 2 and above both route to handleBack, whose own switch tells them
                // apart; a value that is not an r_2 makes the cast throw ClassCastException.
                handleBack((r_2) value);
                return unit;
            default:
                handleBack((r_2) value);
                return unit;
        }
    }
}
