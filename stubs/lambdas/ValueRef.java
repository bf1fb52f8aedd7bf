// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured, mutable local).
package lambdas;

public final class ValueRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
