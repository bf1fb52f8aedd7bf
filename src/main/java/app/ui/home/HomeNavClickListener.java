/*
 * Click listener for the home navigation entries. Codes 0 to 3 select tabs 1 to 4 on the
 * HomeActivity, the same numbering HomeUiStateHandler uses to highlight entries. Any other code
 * closes the drawers and then asks for camera permission.
 */
package app.ui.home;

import android.view.View;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;

public final class HomeNavClickListener implements View.OnClickListener {
    public final int userData;
    public final HomeActivity activity;

    public HomeNavClickListener(HomeActivity activity, int userData) {
        this.userData = userData;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = userData;
        HomeActivity homeActivity = activity;
        switch (action) {
            case 0:
                {
                    int initialTab = HomeActivity.INITIAL_TAB;
                    // The tab number is the code plus one; for example code 2 selects tab 3, which
                    // HomeUiStateHandler's numbering gives to the bookmark screen.
                    homeActivity.selectTab(1);
                    return;
                }
            case 1:
                {
                    int initialTab = HomeActivity.INITIAL_TAB;
                    homeActivity.selectTab(2);
                    return;
                }
            case 2:
                {
                    int initialTab = HomeActivity.INITIAL_TAB;
                    homeActivity.selectTab(3);
                    return;
                }
            case 3:
                {
                    int initialTab = HomeActivity.INITIAL_TAB;
                    homeActivity.selectTab(4);
                    return;
                }
            default:
                {
                    int initialTab = HomeActivity.INITIAL_TAB;
                    // Every code outside 0 to 3, negatives included, lands here.
                    homeActivity.getViewBinding().drawerLayout.closeDrawers();
                    homeActivity.requestCameraPermission();
                    return;
                }
        }
    }
}
