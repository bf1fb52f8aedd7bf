/*
 * Passes each non-null ad response's payload to the static AdDebugHelper.handle, with the stored
 * context and both flags set to true.
 */
package app.ads;

import android.content.Context;

import g4.AdResponse;
import g4.ResponseListener;

public final class AdResponseHandler extends ResponseListener {

    public final AdDebugHelper owner;

    public final Context context;

    public AdResponseHandler(AdDebugHelper helper, Context context) {
        owner = helper;
        this.context = context;
    }

    @Override // g4.ResponseListener
    public final void onResponse(AdResponse response) {
        if (response == null) {
            return;
        }
        // This throws a NullPointerException when owner is null, even though handle is static.
        owner.getClass();
        AdDebugHelper.handle(context, response.payload, true, true);
    }
}
