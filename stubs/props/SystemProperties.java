// Stands in for kotlinx.coroutines.internal.SystemPropsKt (a renamed name); MARKER is only read to load the class.
package props;

public final class SystemProperties {
    public static final int MARKER = Runtime.getRuntime().availableProcessors();

    private SystemProperties() {
    }
}
