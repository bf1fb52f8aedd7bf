// Stands in for androidx.core.content.ContextCompat's static lock (sLock), left by an inlined getColor.
package colors;

public final class ColorResources {
    public static final Object instance = new Object();

    private ColorResources() {
    }

    /** AppCompatResources.getColorStateList (added by helper tele for TextUtils2). */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId);
    }
}
