// Stands in for kotlinx.coroutines.Dispatchers (R8-renamed na.e0): a = Dispatchers.Default.
package na;

public final class e0_2 {
    public static final ta.d_2 a = new ta.d_2(kotlinx.coroutines.Dispatchers.getDefault());

    private e0_2() {
    }
}
