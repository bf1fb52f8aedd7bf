// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name): e() = getDefaultViewModelProviderFactory,
// f() = getDefaultViewModelCreationExtras (lifecycle 2.3.1 has no CreationExtras: always the empty extras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default c1_2 e() {
        return c1_2.of(getDefaultViewModelProviderFactory());
    }

    default extras.ViewModelExtras f() {
        return extras.EmptyExtras.INSTANCE;
    }
}
