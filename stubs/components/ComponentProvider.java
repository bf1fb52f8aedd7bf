// Stands in for dagger.hilt.internal.GeneratedComponentManager: generatedComponent().
package components;

public interface ComponentProvider {
    Object generatedComponent();
}
