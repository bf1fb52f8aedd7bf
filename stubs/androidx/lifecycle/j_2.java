// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name) as far as the app still needs the
// renamed type: f() = getDefaultViewModelCreationExtras (lifecycle 2.3.1 has no CreationExtras: always the empty extras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default extras.ViewModelExtras f() {
        return extras.EmptyExtras.INSTANCE;
    }
}
