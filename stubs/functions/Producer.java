// Stands in for kotlin.jvm.functions.Function0 (a renamed name): a real Function0.
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
