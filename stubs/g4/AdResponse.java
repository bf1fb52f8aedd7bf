// Plain stand-in for a Google Mobile Ads internal network response (GMS Ads is not in this build).
package g4;

public class AdResponse {
    public final Object payload;

    public AdResponse(Object payload) {
        this.payload = payload;
    }
}
