package functions;

/**
 * The predicate lambda {@code { it == text }} (R8 merged such lambdas; kind picks the case):
 * kinds 2 and 3 (code list of the codes screen, selection list of the words screen) are true when
 * the element equals text. Other kinds are not used by the app.
 */
public final class TextMatcher extends lambdas.ArityLambda implements SelectionListener {
    public final String text;
    public final int kind;

    public TextMatcher(String text, int kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 2:
            case 3:
            default:
                return Boolean.valueOf(java.util.Objects.equals(element, text));
        }
    }
}
