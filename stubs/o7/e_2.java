// Stands in for com.google.firebase.encoders.ObjectEncoderContext (R8-renamed o7.e).
package o7;

public interface e_2 extends encoders.ObjectEncoderContext {
}
