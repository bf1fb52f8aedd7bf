// Stands in for androidx.activity.result.ActivityResultLauncher (R8 name): a real launcher handing on to the one the
// registry returned, through the fragment's reference filled in on attach; a(input) = launch(input).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 extends ActivityResultLauncher<Object> {
    private final AtomicReference ref;
    private final ActivityResultContract contract;

    /** Fragment.prepareCallInternal's launcher: the registration lands in ref when the fragment attaches. */
    public e_2(androidx.fragment.app.x_2 fragment, AtomicReference ref, ActivityResultContract contract, int kind) {
        this.ref = ref;
        this.contract = contract;
    }

    private ActivityResultLauncher current() {
        ActivityResultLauncher launcher = (ActivityResultLauncher) ref.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        return launcher;
    }

    public void a(Object input) {
        current().launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        current().launch(input, options);
    }

    @Override
    public void unregister() {
        ActivityResultLauncher launcher = (ActivityResultLauncher) ref.getAndSet(null);
        if (launcher != null) {
            launcher.unregister();
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
