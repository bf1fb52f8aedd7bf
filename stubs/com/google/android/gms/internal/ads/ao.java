// Stands in for the app's navigation-drawer view binding (nav_drawer in activity_home), which R8 merged under
// this Google Mobile Ads internal name: r = the version label (tv_version) in the header, and the menu rows.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.TextView;

import com.project.samsin.cangjiedictionary.R;

public final class ao {
    public final View r;
    public final TextView menuSearchByWords;
    public final TextView menuSearchByCodes;
    public final TextView menuBookmark;
    public final TextView menuSetting;
    public final TextView menuCamera;

    public ao(View r, TextView menuSearchByWords, TextView menuSearchByCodes, TextView menuBookmark,
            TextView menuSetting, TextView menuCamera) {
        this.r = r;
        this.menuSearchByWords = menuSearchByWords;
        this.menuSearchByCodes = menuSearchByCodes;
        this.menuBookmark = menuBookmark;
        this.menuSetting = menuSetting;
        this.menuCamera = menuCamera;
    }

    /** Binds the drawer view (nav_drawer); a missing view throws with its resource name, as view binding does. */
    public static ao bind(View root) {
        int[] ids = {R.id.tv_version, R.id.menu_search_by_words, R.id.menu_search_by_codes, R.id.menu_bookmark,
                R.id.menu_setting, R.id.menu_camera};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        return new ao(root.findViewById(R.id.tv_version), (TextView) root.findViewById(R.id.menu_search_by_words),
                (TextView) root.findViewById(R.id.menu_search_by_codes), (TextView) root.findViewById(R.id.menu_bookmark),
                (TextView) root.findViewById(R.id.menu_setting), (TextView) root.findViewById(R.id.menu_camera));
    }

    /** The menu row of tab 1..4 (words, codes, bookmarks, setting). */
    public TextView menuRow(int tab) {
        switch (tab) {
            case 1:
                return menuSearchByWords;
            case 2:
                return menuSearchByCodes;
            case 3:
                return menuBookmark;
            case 4:
                return menuSetting;
            default:
                return null;
        }
    }
}
