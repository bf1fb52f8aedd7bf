// Stands in for kotlin.LazyKt.lazy(Function0) (another renamed name of it).
package util;

public final class Lazies {
    private Lazies() {
    }

    public static core.LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new lazy.LazyValue(initializer);
    }
}
