// Stands in for com.google.firebase.encoders.FieldDescriptor.Builder (a renamed name).
package fields;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import encoders.FieldDescriptor;

public class FieldKey {
    private final String name;
    private final Map<Class<?>, Annotation> properties = new HashMap<>();

    public FieldKey(String name) {
        this.name = name;
    }

    public FieldKey withProperty(Annotation property) {
        properties.put(property.annotationType(), property);
        return this;
    }

    public FieldDescriptor build() {
        return new FieldDescriptor(name, properties);
    }
}
