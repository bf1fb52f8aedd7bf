// Stands in for kotlin.jvm.functions.Function1 (a renamed name): a real Function1.
package functions;

public interface SelectionListener extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
