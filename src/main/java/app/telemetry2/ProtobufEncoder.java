/*
 * Writes objects to the out stream in protocol buffer wire format, acting as the
 * ObjectEncoderContext that type encoders call back into. Each add overload routes to an encode
 * method that reads the field number and integer encoding from the field's Protobuf property and
 * writes a tag of fieldNumber << 3 plus a wire type, then the value. encodeObject dispatches on
 * runtime type, and message-like values go through encodeNested, which runs their encoder twice:
 * once into a counting stream to learn the length prefix, then for real. The flag z skips zero,
 * empty or default values; every add passes true.
 */
package app.telemetry2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;
import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import streams.CountingOutputStream;
import streams.FieldValueContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Not final because encodeNested swaps in a counting stream and restores it, so writes made
     * inside a nested encoder land wherever out points at that moment.
     */
    public OutputStream out;
    /**
     * Both maps are keyed by exact class through obj.getClass(), so a subclass finds no entry
     * unless it is registered itself.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for an object that no other branch matches, after the enum checks.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * One context reused for every value encoder call; encodeObject resets its field and flags
     * before each use.
     */
    public final FieldValueContext wrapperContext = new FieldValueContext(this, 1);

    public static final FieldDescriptor KEY_FIELD = e_2.i(1, ProtoIntegerEncoding.DEFAULT, FieldDescriptor.builder("key"));

    public static final FieldDescriptor VALUE_FIELD = e_2.i(2, ProtoIntegerEncoding.DEFAULT, FieldDescriptor.builder("value"));
    public static final NullEncoder NULL_ENCODER = NullEncoder.INSTANCE;

    public ProtobufEncoder(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, ObjectEncoder objectEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        encodeObject(field, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double d) throws IOException {
        encodeDouble(field, d, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int i) throws IOException {
        encodeInt32(field, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long j) throws IOException {
        encodeInt64(field, j, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean z) throws IOException {
        // false is 0, so with skipping on a false boolean writes nothing.
        encodeInt32(field, z ? 1 : 0, true);
        return this;
    }

    public final void encodeInt32(FieldDescriptor field, int i, boolean z) throws IOException {
        // When z is set and the value is 0, nothing is written and the config is never read, so a
        // field without a Protobuf property fails only for non-zero values or when z is false.
        if (!z || i != 0) {
            Protobuf protobufConfig = (Protobuf) field.getProperty(Protobuf.class);
            if (protobufConfig != null) {
                ProtoIntegerEncoding encoding = ((ProtobufConfig) protobufConfig).encoding;
                int number = ((ProtobufConfig) protobufConfig).fieldNumber;
                int ordinal = encoding.ordinal();
                if (ordinal == 0) {
                    // Field 3 gives tag byte 24; a negative i is written as an unsigned 32-bit
                    // varint, so -1 becomes FF FF FF FF 0F.
                    writeVarint32(number << 3);
                    writeVarint32(i);
                } else if (ordinal == 1) {
                    writeVarint32(number << 3);
                    // ZigZag: (i+i)^(i>>31) maps 0, -1, 1, -2 to 0, 1, 2, 3, keeping small
                    // negatives to one byte.
                    writeVarint32((i + i) ^ (i >> 31));
                } else if (ordinal == 2) {
                    // Wire type 5 marks four fixed bytes, so field 3 gives tag 29. An ordinal
                    // above 2 writes neither tag nor value.
                    writeVarint32((number << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                }
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
    }

    /**
     * Same layout as encodeInt32 on 64 bits: ZigZag shifts by 63, and ordinal 2 uses wire type 1
     * with eight little-endian bytes.
     */
    public final void encodeInt64(FieldDescriptor field, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            Protobuf protobufConfig = (Protobuf) field.getProperty(Protobuf.class);
            if (protobufConfig != null) {
                ProtoIntegerEncoding encoding = ((ProtobufConfig) protobufConfig).encoding;
                int number = ((ProtobufConfig) protobufConfig).fieldNumber;
                int ordinal = encoding.ordinal();
                if (ordinal == 0) {
                    writeVarint32(number << 3);
                    // Here -1 takes ten varint bytes.
                    writeVarint64(j);
                } else if (ordinal == 1) {
                    writeVarint32(number << 3);
                    writeVarint64((j + j) ^ (j >> 63));
                } else if (ordinal == 2) {
                    writeVarint32((number << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                }
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
    }

    /**
     * Ignores the field's integer encoding and always uses wire type 1 with eight little-endian
     * bytes. Because -0.0 == 0.0, negative zero is skipped under z too, while NaN is always
     * written.
     */
    public final void encodeDouble(FieldDescriptor field, double d, boolean z) throws IOException {
        if (!z || d != 0.0d) {
            writeVarint32((getFieldNumber(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
        }
    }

    public final void encodeObject(FieldDescriptor field, Object obj, boolean z) throws IOException {
        // Null writes nothing even when z is false, so a null element in a collection leaves no
        // entry.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!z || charSequence.length() != 0) {
                writeVarint32((getFieldNumber(field) << 3) | 2);
                // The length prefix counts UTF-8 bytes, not chars: é is one char but two bytes.
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.out.write(bytes);
            }
        } else if (obj instanceof Collection) {
            // Elements go with z false, so zero or empty elements are still written as repeated
            // entries.
            for (Object next : (Collection) obj) {
                encodeObject(field, next, false);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry becomes its own length-delimited message under this field, encoded by
                // NULL_ENCODER.
                encodeNested(NULL_ENCODER, field, entry, false);
            }
        } else if (obj instanceof Double) {
            // Double and Float are matched before Number so longValue() does not truncate them;
            // 2.5 taken as a Number would become 2.
            encodeDouble(field, ((Double) obj).doubleValue(), z);
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!z || floatValue != 0.0f) {
                writeVarint32((getFieldNumber(field) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (obj instanceof Number) {
            // Every other Number, Integer included, goes through encodeInt64, so with ordinal 2 an
            // Integer writes eight bytes, not four.
            encodeInt64(field, ((Number) obj).longValue(), z);
        } else if (obj instanceof Boolean) {
            encodeInt32(field, ((Boolean) obj).booleanValue() ? 1 : 0, z);
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!z || bArr.length != 0) {
                writeVarint32((getFieldNumber(field) << 3) | 2);
                writeVarint32(bArr.length);
                this.out.write(bArr);
            }
        } else {
            // Lookup order is registered ObjectEncoder, then ValueEncoder, then ProtoEnum, then
            // Enum, then the fallback.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, obj, z);
            } else {
                Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    FieldValueContext wrapperObjectEncoderContext = this.wrapperContext;
                    // Both branches reset the same state: encoded is cleared, and the target field
                    // and skip flag are set for this call.
                    switch (wrapperObjectEncoderContext.kind) {
                        case 0:
                            wrapperObjectEncoderContext.encoded = false;
                            wrapperObjectEncoderContext.field = field;
                            wrapperObjectEncoderContext.skipDefault = z;
                            break;
                        default:
                            wrapperObjectEncoderContext.encoded = false;
                            wrapperObjectEncoderContext.field = field;
                            wrapperObjectEncoderContext.skipDefault = z;
                            break;
                    }
                    valueEncoder.encode(obj, wrapperObjectEncoderContext);
                } else {
                    if (obj instanceof ProtoEnum) {
                        // Enums pass true whatever z is, so a constant numbered 0, or the
                        // first-declared plain enum constant, is never written, even inside a
                        // collection.
                        encodeInt32(field, ((ProtoEnum) obj).getNumber(), true);
                    } else if (obj instanceof Enum) {
                        encodeInt32(field, ((Enum) obj).ordinal(), true);
                    } else {
                        encodeNested(this.fallbackEncoder, field, obj, z);
                    }
                }
            }
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited field.
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor field, Object obj, boolean z) throws IOException {
        long length;
        // out is restored in finally even when the encoder throws, so a failed nested encode
        // cannot leave later writes going to the counter.
        try (CountingOutputStream counter = new CountingOutputStream(1)) {
            OutputStream outputStream = this.out;
            this.out = counter;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            length = counter.count;
        }
        // An empty message is dropped only when z is set; inside collections it is written as a
        // tag followed by length 0.
        if (z && length == 0) {
            return;
        }
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(length);
        // This second pass must write exactly length bytes, so the encoder has to produce the same
        // output on both calls for the prefix to match.
        objectEncoder.encode(obj, this);
    }

    /**
     * Emits seven bits per byte, low bits first, setting 0x80 on all but the last; 300 gives AC
     * 02. The unsigned shift lets negative values end.
     */
    public final void writeVarint64(long j) throws IOException {
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }

    /**
     * Same scheme on 32 bits, so any negative value takes five bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        while (((-128) & i) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Throws EncodingException when the field carries no Protobuf property.
     */
    public static int getFieldNumber(FieldDescriptor field) {
        Protobuf protobufConfig = (Protobuf) field.getProperty(Protobuf.class);
        if (protobufConfig != null) {
            return ((ProtobufConfig) protobufConfig).fieldNumber;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }
}
