/*
 * Turns each letter of a row's Cangjie code into its radical through a 26-character table indexed
 * by letter; any other character is copied through.
 */
package app.telemetry;

import model.CharacterItem;

/** The Cangjie radicals of a result row's code, e.g. "ykmhm" gives "卜大一竹一". */
public final class CangjieRadicals {
    /**
     * One entry per letter a to z, read at index c - 'a', so the string must stay exactly 26
     * characters long.
     */
    private static final String RADICALS = "日月金木水火土竹戈十大中一弓人心手口尸廿山女田難卜重";

    private CangjieRadicals() {
    }

    public static CharSequence of(CharacterItem item) {
        String code = item.code;
        if (code == null) {
            // A row without a code shows nothing rather than failing.
            return "";
        }
        StringBuilder radicals = new StringBuilder(code.length());
        for (int i = 0; i < code.length(); i++) {
            // Case is folded first: "Y" and "y" both give index 24, the 25th radical.
            char c = Character.toLowerCase(code.charAt(i));
            if (c >= 'a' && c <= 'z') {
                radicals.append(RADICALS.charAt(c - 'a'));
            } else {
                radicals.append(code.charAt(i));
            }
        }
        return radicals.toString();
    }
}
