// Stands in for firebase-encoders-proto ProtobufValueEncoderContext (a renamed name): the context a value
// encoder writes one value into, as the current field of the owning ProtobufEncoder. kind is an R8 merge tag.
// No value encoder here writes into it, so only the state ProtobufEncoder sets is kept.
package streams;

import app.telemetry2.ProtobufEncoder;
import com.google.firebase.encoders.FieldDescriptor;

public class FieldValueContext {
    public final int kind;
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public FieldValueContext(ProtobufEncoder owner, int kind) {
        this.kind = kind;
    }
}
