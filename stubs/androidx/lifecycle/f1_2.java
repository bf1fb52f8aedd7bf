// Stands in for androidx.lifecycle.ViewModelStore (R8-renamed f1): a real ViewModelStore. base.BaseActivity
// makes its own store one of these (getViewModelStore is overridden), so h() can answer the renamed type.
package androidx.lifecycle;

public class f1_2 extends ViewModelStore {
    public f1_2() {
        super();
    }
}
