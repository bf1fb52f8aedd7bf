// Stands in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (R8 name): a
// ContextWrapper tied to the fragment whose layout inflater is the fragment's own (cloned into this context).
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class i_2 extends ContextWrapper {
    private final LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public i_2(Context base, Fragment fragment) {
        super(base);
        this.baseInflater = null;
    }

    public i_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            LayoutInflater source = baseInflater != null ? baseInflater : LayoutInflater.from(getBaseContext());
            inflater = source.cloneInContext(this);
        }
        return inflater;
    }
}
