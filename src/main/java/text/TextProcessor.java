package text;

/**
 * Normalises text shared to the pop-up before the lookup: only the Han characters are kept, in order (by code
 * point, so characters outside the BMP stay whole); spaces, punctuation, Latin letters and digits have no
 * Cangjie code and are dropped. "你好, world!" becomes "你好".
 */
public final class TextProcessor {
    private TextProcessor() {
    }

    public static String process(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        int index = 0;
        while (index < text.length()) {
            int codePoint = text.codePointAt(index);
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                builder.appendCodePoint(codePoint);
            }
            index += Character.charCount(codePoint);
        }
        return builder.toString();
    }
}
