// Stands in for androidx.lifecycle.ViewModelProvider.Factory (R8-renamed c1): a real Factory; of() adapts
// a Factory the library returns.
package androidx.lifecycle;

public interface c1_2 extends ViewModelProvider.Factory {
    static c1_2 of(final ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof c1_2) {
            return (c1_2) factory;
        }
        return new c1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}
