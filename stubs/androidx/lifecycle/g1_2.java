// Stands in for androidx.lifecycle.ViewModelStoreOwner (R8 name): h() = getViewModelStore as the renamed store type
// (base.BaseActivity keeps its own f1_2 store and returns it from both).
package androidx.lifecycle;

public interface g1_2 extends ViewModelStoreOwner {
    f1_2 h();
}
