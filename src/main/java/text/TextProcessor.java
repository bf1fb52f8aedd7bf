package text;

/**
 * Normalises text shared to the pop-up before the lookup the way the search-by-words box does its query: only the
 * leading and trailing whitespace is removed (Kotlin's trim); every other character stays, in order, so each
 * character of the text is looked up. Null becomes "".
 */
public final class TextProcessor {
    private TextProcessor() {
    }

    public static String process(String text) {
        if (text == null) {
            return "";
        }
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
