// Stands in for the annotation com.google.firebase.encoders.proto.Protobuf (a renamed name).
package app.telemetry2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();

    ProtoIntegerEncoding intEncoding() default ProtoIntegerEncoding.DEFAULT;
}
