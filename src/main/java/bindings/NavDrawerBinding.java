/*
 * Binds the navigation drawer's version label and its five menu rows from an inflated drawer view.
 * It fails fast on the first absent id and maps the home screen's tab numbers 1 to 4 onto their
 * rows; the camera row has no tab number.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import com.project.samsin.cangjiedictionary.R;

/** View binding of the navigation drawer (nav_drawer in activity_home): the version label and the menu rows. */
public final class NavDrawerBinding {
    public final TextView tvVersion;
    public final TextView menuSearchByWords;
    public final TextView menuSearchByCodes;
    public final TextView menuBookmark;
    public final TextView menuSetting;
    public final TextView menuCamera;

    public NavDrawerBinding(TextView tvVersion, TextView menuSearchByWords, TextView menuSearchByCodes, TextView menuBookmark,
            TextView menuSetting, TextView menuCamera) {
        this.tvVersion = tvVersion;
        this.menuSearchByWords = menuSearchByWords;
        this.menuSearchByCodes = menuSearchByCodes;
        this.menuBookmark = menuBookmark;
        this.menuSetting = menuSetting;
        this.menuCamera = menuCamera;
    }

    /** Binds the drawer view (nav_drawer); a missing view throws with its resource name, as view binding does. */
    public static NavDrawerBinding bind(View root) {
        // Checked in this order, so the exception names the earliest missing view, for example
        // menu_bookmark before menu_camera.
        int[] ids = {R.id.tv_version, R.id.menu_search_by_words, R.id.menu_search_by_codes, R.id.menu_bookmark,
                R.id.menu_setting, R.id.menu_camera};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        // The casts are checked only here. A view with a matching id but another type throws
        // ClassCastException, not the NullPointerException above.
        return new NavDrawerBinding((TextView) root.findViewById(R.id.tv_version), (TextView) root.findViewById(R.id.menu_search_by_words),
                (TextView) root.findViewById(R.id.menu_search_by_codes), (TextView) root.findViewById(R.id.menu_bookmark),
                (TextView) root.findViewById(R.id.menu_setting), (TextView) root.findViewById(R.id.menu_camera));
    }

    /** The menu row of tab 1..4 (words, codes, bookmarks, setting). */
    public TextView menuRow(int tab) {
        // Tab 1 gives the words row and tab 4 the setting row.
        switch (tab) {
            case 1:
                return menuSearchByWords;
            case 2:
                return menuSearchByCodes;
            case 3:
                return menuBookmark;
            case 4:
                return menuSetting;
            // Tab 0, tab 5 or any other value gets null, so callers must check, as setMenuSelected
            // does; the camera row is never returned.
            default:
                return null;
        }
    }
}
