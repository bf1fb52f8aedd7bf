// Stands in for kotlin.text.StringsKt (R8-renamed la.j): w(s) = s.trim().toString() (Kotlin's trim: Unicode whitespace).
package la;

public final class j_2 {
    private j_2() {
    }

    public static String w(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }
}
