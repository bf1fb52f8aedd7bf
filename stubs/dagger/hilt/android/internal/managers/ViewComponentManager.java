// Stands in for dagger.hilt.android.internal.managers.ViewComponentManager (Hilt is not in this build): only its
// FragmentContextWrapper, a ContextWrapper tied to the fragment whose layout inflater is the fragment's own (cloned into
// this context).
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static final class FragmentContextWrapper extends ContextWrapper {
        private final LayoutInflater baseInflater;
        private LayoutInflater inflater;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.baseInflater = null;
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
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
}
