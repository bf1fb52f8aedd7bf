// Stands in for fragment-ktx's viewModels { owner } lambda under another renamed name (see t1.d_2): the
// ViewModelStoreOwner the owner producer gives.
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProducer implements functions.Producer {
    public final kotlin.jvm.functions.Function0 ownerProducer;
    public final int kind;

    public OwnerProducer(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
