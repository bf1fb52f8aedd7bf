// Stands in for com.google.gson.stream.JsonWriter (a renamed name): a real JsonWriter.
package json;

import java.io.Writer;

public class JsonWriterWrapper extends com.google.gson.stream.JsonWriter {
    public JsonWriterWrapper(Writer out) {
        super(out);
    }
}
