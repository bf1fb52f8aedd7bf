// Stands in for dagger.hilt.internal.GeneratedComponentManager: generatedComponent() answers the component
// that injects the holder (the Application's hand-written component for the activities).
package injection;

public interface ComponentHolder {
    Object generatedComponent();
}
