// Stands in for kotlin.jvm.internal.Lambda (base class of Kotlin lambdas, with their arity).
package lambdas;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
