// Stands in for kotlin.SynchronizedLazyImpl (R8-renamed v9.h): new h_2(initializer).
package v9;

public class h_2 extends lazy.LazyValue {
    public h_2(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
