// Stands in for com.google.firebase.encoders.FieldDescriptor.Builder (R8-renamed x.m1; see fields.FieldKey).
package x;

public class m1_2 extends fields.DescriptorBuilder {
    public m1_2(String name) {
        super(name);
    }
}
