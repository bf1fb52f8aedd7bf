// Stands in for androidx.appcompat.widget.ActionMenuPresenter as reached from a Toolbar; f() = isOverflowMenuShowing, via Toolbar's public API.
package androidx.appcompat.widget;

public final class m_2 {
    private final Toolbar toolbar;

    private m_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** The toolbar's menu presenter (mMenuView.mPresenter), reached through the Toolbar's public API. */
    public static m_2 of(Toolbar toolbar) {
        return new m_2(toolbar);
    }

    /** isOverflowMenuShowing */
    public boolean f() {
        return toolbar.isOverflowMenuShowing();
    }
}
