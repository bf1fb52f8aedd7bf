// Stands in for kotlin.collections.builders.SetBuilder (R8-renamed x9.i): Q = its backing MapBuilder.
package x9;

public class i_2 {
    public final f_2 Q;

    public i_2() {
        this(new f_2());
    }

    public i_2(f_2 backing) {
        this.Q = backing;
    }
}
