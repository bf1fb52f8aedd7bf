// Stands in for com.google.firebase.encoders.EncodingException (R8-renamed o7.b).
package o7;

public class b_2 extends encoders.EncodingException {
    public b_2(String message) {
        super(message);
    }
}
