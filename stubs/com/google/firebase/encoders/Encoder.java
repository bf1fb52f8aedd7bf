// Stands in for com.google.firebase.encoders.Encoder (firebase-encoders is not in the build), without its type
// parameters.
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
