// Stands in for kotlin.jvm.internal.Lambda (a renamed name): the base of the merged lambda classes; arity as in Kotlin.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
