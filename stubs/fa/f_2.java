// Stands in for kotlin.jvm.internal.Lambda (R8-renamed fa.f).
package fa;

public abstract class f_2 extends kotlin.jvm.internal.Lambda<Object> {
    public f_2(int arity) {
        super(arity);
    }
}
