// Stands in for kotlin.jvm.functions.Function2 (a renamed name): invoke(a, b).
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
