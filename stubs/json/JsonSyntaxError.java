// Stands in for com.google.gson.stream.MalformedJsonException (a renamed name; the real class is final). The
// real reader throws the real class, which DictionaryCodec's IOException catch handles the same way.
package json;

public class JsonSyntaxError extends java.io.IOException {
    public JsonSyntaxError(String message) {
        super(message);
    }
}
