// Stands in for androidx.lifecycle.ViewModelStoreOwner (R8 name): h() = getViewModelStore as the renamed store type
// (x_2 and base.BaseActivity keep their own f1_2 store and return it from both).
package androidx.lifecycle;

public interface g1_2 extends ViewModelStoreOwner {
    f1_2 h();
}
