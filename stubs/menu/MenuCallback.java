// Stands in for androidx.appcompat.view.menu.MenuBuilder.Callback (onMenuItemSelected / onMenuModeChange).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuClosed(MenuModel menu);
}
