// Stands in for the R8-merged PickVisualMediaRequest.Builder (activity >= 1.7, not in 1.2.4): Q = the media type
// set on it. The request the photo picker gets is androidx.activity.result.l_2.
package k3;

public final class f_2 {
    public c.c_2 Q;

    public f_2(int kind) {
    }
}
