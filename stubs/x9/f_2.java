// Stands in for kotlin.collections.builders.MapBuilder (R8-renamed x9.f): b() = checkIsMutable(), b0 = isReadOnly.
package x9;

public class f_2 {
    public boolean b0;

    public void b() {
        if (b0) {
            throw new UnsupportedOperationException();
        }
    }
}
