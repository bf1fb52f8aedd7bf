// Stands in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders is not on the class path).
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
