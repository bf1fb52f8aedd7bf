// Stands in for com.google.firebase.encoders.proto.Protobuf.IntEncoding (another renamed name; same constants
// as app.telemetry2.ProtoIntegerEncoding).
package app.telemetry;

public enum EncodingOptions {
    DEFAULT, SIGNED, FIXED
}
