// Stands in for a Guava-style Function (repackaged in ML Kit): transform = apply.
package telemetry2;

public interface Transformer {
    Object transform(Object input);
}
