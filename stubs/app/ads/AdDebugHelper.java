// Plain stand-in for the Google Mobile Ads in-app debug-menu helper (GMS Ads is not in this build): logs the payload, opens nothing.
package app.ads;

import android.content.Context;
import android.util.Log;

public class AdDebugHelper {
    public static void handle(Context context, Object payload, boolean showMenu, boolean fromResponse) {
        Log.d("Ads", "Ad debug response received (no ads SDK in this build): " + payload);
    }
}
