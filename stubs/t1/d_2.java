// Stands in for fragment-ktx's viewModels { owner } lambda (R8-merged; also named provider.OwnerProvider,
// producers.OwnerProducer and owner.StoreOwnerProducer in the first commit): the ViewModelStoreOwner the owner
// producer gives (every case does the same).
package t1;

import androidx.lifecycle.ViewModelStoreOwner;

public class d_2 implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0 ownerProducer;

    public d_2(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
