// Stands in for fragment-ktx's merged producer lambdas: activityViewModels() store / factory producers and the
// viewModels() owner producer { this }, picked by the case number each fragment passes.
package producers;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelProducer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentViewModelProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // requireActivity().getViewModelStore()
            case 1: case 4: case 7: case 10: case 12: case 15: case 18:
                return fragment.requireActivity().getViewModelStore();
            // requireActivity().getDefaultViewModelProviderFactory()
            case 2: case 5: case 8: case 11: case 13: case 16: case 19:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            // viewModels() owner: the fragment itself
            default:
                return fragment;
        }
    }
}
