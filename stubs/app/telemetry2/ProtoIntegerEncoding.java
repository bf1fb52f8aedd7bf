// Stands in for com.google.firebase.encoders.proto.Protobuf.IntEncoding (a renamed name).
package app.telemetry2;

public enum ProtoIntegerEncoding {
    DEFAULT, SIGNED, FIXED
}
