// Stands in for com.google.firebase.encoders.proto.ProtoEnum (a renamed name).
package app.telemetry2;

public interface ProtoEnum {
    int getNumber();
}
