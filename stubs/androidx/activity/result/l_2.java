// Stands in for androidx.activity.result.PickVisualMediaRequest (activity >= 1.7, not in 1.2.4): a = the media type.
package androidx.activity.result;

public final class l_2 {
    public Object a = c.c_2.a;

    public l_2() {
    }
}
