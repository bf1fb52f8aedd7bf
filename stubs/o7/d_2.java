// Stands in for com.google.firebase.encoders.ObjectEncoder (R8-renamed o7.d): a(value, context) = encode, so an
// o7.d_2 is also an encoders.ObjectEncoder.
package o7;

import java.io.IOException;

public interface d_2 extends encoders.ObjectEncoder {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
