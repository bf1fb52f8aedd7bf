// Stands in for firebase-encoders AtProtobuf.ProtobufImpl (a renamed name): an instance of @Protobuf.
package app.telemetry2;

import java.lang.annotation.Annotation;

/**
 * Holds a field number and an integer encoding as a runtime Protobuf annotation; equality compares
 * them with any Protobuf.
 */
public final class ProtobufConfig implements Protobuf {
    public final int fieldNumber;
    public final ProtoIntegerEncoding encoding;

    public ProtobufConfig(int fieldNumber, ProtoIntegerEncoding encoding) {
        this.fieldNumber = fieldNumber;
        this.encoding = encoding;
    }

    @Override
    public int tag() {
        return fieldNumber;
    }

    @Override
    public ProtoIntegerEncoding intEncoding() {
        return encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Protobuf && ((Protobuf) o).tag() == fieldNumber && ((Protobuf) o).intEncoding() == encoding;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ fieldNumber) + (2041407134 ^ encoding.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + fieldNumber + "intEncoding=" + encoding + ")";
    }
}
