// Stands in for fragment-ktx's viewModels { owner } lambda: the ViewModelStoreOwner the owner producer gives (every
// case does the same).
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProducer implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0 ownerProducer;

    public OwnerProducer(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
