// Plain stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads): code, message, domain.
package adcore;

public class AdError {
    /** AdRequest.ERROR_CODE_NO_FILL */
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Read only by toString here, since this stub has no getters; the real LoadAdError offers
     * getCode, getMessage and getDomain.
     */
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
