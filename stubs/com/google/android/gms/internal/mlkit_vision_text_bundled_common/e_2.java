// Stands in for R8-outlined firebase-encoders descriptor helpers merged under an ML Kit name.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class e_2 {
    private e_2() {
    }

    // Build a field descriptor with @Protobuf(tag, intEncoding) (AtProtobuf); j/k then start the builder of the next
    // field.

    private static app.telemetry2.ProtoIntegerEncoding encoding(app.telemetry.EncodingOptions options) {
        return app.telemetry2.ProtoIntegerEncoding.values()[options.ordinal()];
    }

    public static encoders.FieldDescriptor i(int tag, app.telemetry2.ProtoIntegerEncoding encoding, fields.FieldKey builder) {
        return builder.withProperty(new app.telemetry2.ProtobufConfig(tag, encoding)).build();
    }

    public static fields.DescriptorBuilder j(int tag, app.telemetry.EncodingOptions options, fields.FieldKey builder, String next) {
        i(tag, encoding(options), builder);
        return encoders.FieldDescriptor.builder(next);
    }

    public static encoders.FieldDescriptor n(int tag, app.telemetry.EncodingOptions options, fields.FieldKey builder) {
        return i(tag, encoding(options), builder);
    }

    public static fields.DescriptorBuilder k(int tag, app.telemetry2.ProtoIntegerEncoding encoding, fields.FieldKey builder, String next) {
        i(tag, encoding, builder);
        return encoders.FieldDescriptor.builder(next);
    }

    public static encoders.FieldDescriptor o(int tag, app.telemetry2.ProtoIntegerEncoding encoding, fields.FieldKey builder) {
        return i(tag, encoding, builder);
    }
}
