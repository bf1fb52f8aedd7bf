// Stands in for com.google.firebase.encoders.config.EncoderConfig (R8-renamed p7.a): a = registerEncoder.
package p7;

public interface a_2 {
    a_2 a(Class type, o7.d_2 encoder);
}
