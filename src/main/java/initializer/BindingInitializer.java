package initializer;

import android.content.Context;
import android.view.LayoutInflater;

import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

import databinding.ActionBarBinding;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambda producing a view binding on first use (the initializer of a lazy binding).
 * Kind 1, the only one the app uses: inflates the action-bar layout into the CustomActionBar
 * (attached) and returns its ActionBarBinding.
 */
public final class BindingInitializer implements Function0<Object> {
    public final Context context;
    public final Object owner;

    public BindingInitializer(int kind, Context context, Object owner) {
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        CustomActionBar bar = (CustomActionBar) owner;
        return ActionBarBinding.inflate(LayoutInflater.from(context), bar, true);
    }
}
