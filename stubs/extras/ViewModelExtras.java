// Stands in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle >= 2.5), which lifecycle 2.3.1 does not
// have: an empty holder, so the extras producers compile; ViewModelLazy 2.3.1 takes no extras.
package extras;

public abstract class ViewModelExtras {
    protected ViewModelExtras() {
    }
}
