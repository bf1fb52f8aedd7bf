package functions;

/**
 * The predicate lambda {@code { it == text }} (R8 merged such lambdas; kind picks the case):
 * kinds 2 and 3 (code list of the codes screen, selection list of the words screen), the only ones
 * the app uses, are true when the element equals text.
 */
public final class TextMatcher extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String text;

    public TextMatcher(String text, int kind) {
        super(1);
        this.text = text;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.valueOf(java.util.Objects.equals(element, text));
    }
}
