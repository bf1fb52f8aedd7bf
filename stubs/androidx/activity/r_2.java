// Stands in for androidx.activity.OnBackPressedCallback as made by activity-ktx's addCallback { } (R8-renamed r):
// a real OnBackPressedCallback whose handleOnBackPressed hands itself to the given function.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public class r_2 extends OnBackPressedCallback {
    private final Function1 onBackPressed;

    public r_2(boolean enabled, Function1 onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
