// Stands in for firebase-encoders-proto ProtobufValueEncoderContext (a renamed name): the context a value
// encoder writes one value into, as the current field of the owning ProtobufEncoder. kind is an R8 merge tag.
package streams;

import java.io.IOException;

import app.telemetry2.ProtobufEncoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;

public class FieldValueContext {
    public final ProtobufEncoder owner;
    public final int kind;
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public FieldValueContext(ProtobufEncoder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private void checkNotUsed() {
        if (encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
    }

    public FieldValueContext add(Object value) throws IOException {
        checkNotUsed();
        owner.encodeObject(field, value, skipDefault);
        return this;
    }

    public FieldValueContext add(long value) throws IOException {
        checkNotUsed();
        owner.encodeInt64(field, value, skipDefault);
        return this;
    }

    public FieldValueContext add(int value) throws IOException {
        checkNotUsed();
        owner.encodeInt32(field, value, skipDefault);
        return this;
    }

    public FieldValueContext add(boolean value) throws IOException {
        checkNotUsed();
        owner.encodeInt32(field, value ? 1 : 0, skipDefault);
        return this;
    }

    public FieldValueContext add(double value) throws IOException {
        checkNotUsed();
        owner.encodeDouble(field, value, skipDefault);
        return this;
    }
}
