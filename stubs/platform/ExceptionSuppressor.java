// Stands in for kotlin.internal.PlatformImplementations (a renamed name): IMPLEMENTATION.addSuppressed.
package platform;

public class ExceptionSuppressor {
    public static final ExceptionSuppressor IMPLEMENTATION = new ExceptionSuppressor();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
