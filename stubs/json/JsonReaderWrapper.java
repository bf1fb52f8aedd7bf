// Stands in for com.google.gson.stream.JsonReader (a renamed name): a real JsonReader; peekToken() is R8's
// unboxed JsonToken (ordinal + 1, so END_DOCUMENT is 10).
package json;

import java.io.IOException;
import java.io.Reader;

public class JsonReaderWrapper extends com.google.gson.stream.JsonReader {
    public JsonReaderWrapper(Reader in) {
        super(in);
    }

    public int peekToken() throws IOException {
        return peek().ordinal() + 1;
    }
}
