// Stands in for firebase-encoders-proto ProtobufDataEncoderContext.DEFAULT_MAP_ENCODER (a renamed name): a map
// entry is written as its key (field 1) and its value (field 2).
package app.telemetry2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class NullEncoder implements ObjectEncoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        ctx.add(ProtobufEncoder.KEY_FIELD, entry.getKey());
        ctx.add(ProtobufEncoder.VALUE_FIELD, entry.getValue());
    }
}
