// Stands in for kotlin.jvm.functions.Function1 (a renamed name): a real Function1, and also the R8 name ea.l_2 of the
// same interface (j = invoke), so a SelectionListener can go where an ea.l_2 listener is taken.
package functions;

public interface SelectionListener extends kotlin.jvm.functions.Function1<Object, Object>, ea.l_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
