// Stands in for com.google.gson.JsonSyntaxException (R8-renamed m; the real class is final): a real
// JsonParseException, its superclass.
package com.google.gson;

public class m_2 extends JsonParseException {
    public m_2(String message) {
        super(message);
    }

    public m_2(Throwable cause) {
        super(cause);
    }
}
