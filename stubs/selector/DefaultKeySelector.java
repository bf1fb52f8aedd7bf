// Stands in for kotlinx.coroutines.flow's defaultKeySelector ({ it }) of distinctUntilChanged.
package selector;

public final class DefaultKeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DefaultKeySelector DEFAULT = new DefaultKeySelector();

    private DefaultKeySelector() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
