// Stands in for kotlin.jvm.internal.Lambda (a renamed name of it).
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
