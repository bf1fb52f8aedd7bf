// Stands in for com.google.firebase.encoders.config.EncoderConfig (firebase-encoders is not in the build),
// without its type parameter and narrowed to the registerEncoder form used here.
package com.google.firebase.encoders.config;

import com.google.firebase.encoders.ObjectEncoder;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
