// Stands in for com.google.firebase.encoders.FieldDescriptor.Builder (another renamed name; see FieldKey).
package fields;

public class DescriptorBuilder extends FieldKey {
    public DescriptorBuilder(String name) {
        super(name);
    }
}
