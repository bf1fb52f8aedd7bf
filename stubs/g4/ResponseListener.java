// Plain stand-in for a Google Mobile Ads internal response listener (GMS Ads is not in this build).
package g4;

public abstract class ResponseListener {
    public ResponseListener() {
    }

    public abstract void onResponse(AdResponse response);
}
