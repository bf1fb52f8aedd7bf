// Stands in for fragment-ktx's viewModels { owner } lambda under another renamed name: the same as t1.d_2.
package producers;

public final class OwnerProducer extends t1.d_2 {
    public OwnerProducer(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
