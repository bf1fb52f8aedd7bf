// Stand-in for a GMS/Firebase component registry lookup (not run here): no component is registered.
package locator;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object get(Class<?> type) {
        return null;
    }
}
