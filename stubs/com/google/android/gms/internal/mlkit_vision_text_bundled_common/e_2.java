// Stands in for R8-outlined firebase-encoders descriptor helpers merged under an ML Kit name.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.firebase.encoders.FieldDescriptor;

public final class e_2 {
    private e_2() {
    }

    // Build a field descriptor with @Protobuf(tag, intEncoding) (AtProtobuf); j/k then start the builder of the next
    // field.

    private static app.telemetry2.ProtoIntegerEncoding encoding(app.telemetry.EncodingOptions options) {
        return app.telemetry2.ProtoIntegerEncoding.values()[options.ordinal()];
    }

    public static FieldDescriptor i(int tag, app.telemetry2.ProtoIntegerEncoding encoding, FieldDescriptor.Builder builder) {
        return builder.withProperty(new app.telemetry2.ProtobufConfig(tag, encoding)).build();
    }

    public static FieldDescriptor.Builder j(int tag, app.telemetry.EncodingOptions options, FieldDescriptor.Builder builder, String next) {
        i(tag, encoding(options), builder);
        return FieldDescriptor.builder(next);
    }

    public static FieldDescriptor n(int tag, app.telemetry.EncodingOptions options, FieldDescriptor.Builder builder) {
        return i(tag, encoding(options), builder);
    }

    public static FieldDescriptor.Builder k(int tag, app.telemetry2.ProtoIntegerEncoding encoding, FieldDescriptor.Builder builder, String next) {
        i(tag, encoding, builder);
        return FieldDescriptor.builder(next);
    }

    public static FieldDescriptor o(int tag, app.telemetry2.ProtoIntegerEncoding encoding, FieldDescriptor.Builder builder) {
        return i(tag, encoding, builder);
    }
}
