// Stands in for androidx.fragment.app.BackStackRecord (R8-renamed a; the real class is final and package-private
// to build): a real FragmentTransaction of the given manager. e(id, fragment, tag, 2) = doAddOp with OP_REPLACE
// (replace), other op codes add; d(allowStateLoss) = commitInternal (commit / commitAllowingStateLoss).
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
