// Stands in for kotlin.jvm.functions.Function0 (R8-renamed ea.a): b() = invoke().
package ea;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
