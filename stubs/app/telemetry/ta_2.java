// Stands in for fragment-ktx FragmentViewModelLazyKt (R8-merged under ta_2): e(...) = createViewModelLazy
// (see CoroutineUtils.createViewModelLazy).
package app.telemetry;

public final class ta_2 {
    private ta_2() {
    }

    public static androidx.lifecycle.ViewModelLazy e(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass kclass,
            kotlin.jvm.functions.Function0 store, kotlin.jvm.functions.Function0 extras,
            kotlin.jvm.functions.Function0 factory) {
        return CoroutineUtils.createViewModelLazy(fragment, kclass, store, extras, factory);
    }
}
