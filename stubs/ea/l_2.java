// Stands in for kotlin.jvm.functions.Function1 (R8-renamed ea.l): j(x) = invoke(x).
package ea;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
