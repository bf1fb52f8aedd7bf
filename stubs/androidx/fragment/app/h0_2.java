// Stands in for the MenuProvider a FragmentManager registers with its host (fragment >= 1.5): a = the FragmentManager, s() = dispatchPrepareOptionsMenu.
package androidx.fragment.app;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public class h0_2 {
    public final MenuOwner a;

    public h0_2(MenuOwner owner) {
        this.a = owner;
    }

    /**
     * The menu providers registered on a Toolbar (Toolbar.mMenuHostHelper.mMenuProviders). The
     * appcompat 1.3.1 Toolbar has no MenuHost, so no provider is ever registered: the list is empty.
     */
    public static CopyOnWriteArrayList<h0_2> providersOf(Toolbar toolbar) {
        return new CopyOnWriteArrayList<>();
    }

    /** The part of FragmentManager the provider calls. */
    public interface MenuOwner {
        /** dispatchPrepareOptionsMenu */
        void s();
    }
}
