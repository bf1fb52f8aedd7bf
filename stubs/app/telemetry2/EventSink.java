// Stands in for ML Kit's shaded Guava Function (apply = transform).
package app.telemetry2;

public interface EventSink {
    Object transform(Object input);
}
