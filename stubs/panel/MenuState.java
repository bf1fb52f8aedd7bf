// Stands in for androidx.appcompat.app.AppCompatDelegateImpl's panel bookkeeping (mPanels, mHasActionBar,
// mDestroyed, getWindowCallback, callOnPanelClosed, closePanel). Only the appcompat menu presenter callback
// in MultiHolder reads it; the app's real AppCompat delegate does its own.
package panel;

public class MenuState {
    public PanelFeatureState[] panels;
    public boolean hasActionBar;
    public boolean isDestroyed;
    public android.view.Window.Callback callback;

    public android.view.Window.Callback getWindowCallback() {
        return callback;
    }

    /** Stands in for callOnPanelClosed; here it only records the menu on the panel. */
    public void setPanelMenu(int featureId, PanelFeatureState panel, androidx.appcompat.view.menu.MenuBuilder menu) {
        if (panel != null) {
            panel.menu = menu;
        }
    }

    /** closePanel: forgets the panel's menu. */
    public void closePanel(PanelFeatureState panel, boolean allMenusAreClosing) {
        if (panel != null && allMenusAreClosing) {
            panel.menu = null;
        }
    }
}
