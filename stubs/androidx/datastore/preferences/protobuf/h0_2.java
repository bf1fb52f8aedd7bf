// Stands in for androidx.datastore.preferences.protobuf.InvalidProtocolBufferException (R8-renamed).
package androidx.datastore.preferences.protobuf;

public class h0_2 extends java.io.IOException {
    public h0_2(String message) {
        super(message);
    }
}
