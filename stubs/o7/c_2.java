// Stands in for com.google.firebase.encoders.FieldDescriptor (R8-renamed o7.c): a(name) = builder(name).
package o7;

public final class c_2 {
    private c_2() {
    }

    public static x.m1_2 a(String name) {
        return new x.m1_2(name);
    }
}
