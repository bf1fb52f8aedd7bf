// Stands in for com.google.android.datatransport.Transformer (datatransport is not in this build): transform = apply.
package transport;

public interface EncodingOptions {
    Object transform(Object input);
}
