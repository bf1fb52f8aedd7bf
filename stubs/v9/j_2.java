// Stands in for kotlin.Unit (R8-renamed v9.j): a = Unit.INSTANCE.
package v9;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
