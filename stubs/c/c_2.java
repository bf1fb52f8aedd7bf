// Stands in for ActivityResultContracts.PickVisualMedia.ImageOnly (activity >= 1.7, not in 1.2.4): images only.
package c;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
