// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extras;

public final class EmptyExtras extends ViewModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
