// Stands in for GMS Preconditions.checkNotNull as called inside CrashUtils.addDynamiteErrorToDropBox
// (a renamed name); GMS dynamite drop-box logging does not exist here.
package app.bookmark;

import android.content.Context;

public final class DropBoxLogger {
    private DropBoxLogger() {
    }

    public static void prepare(Context context) {
        java.util.Objects.requireNonNull(context, "null reference");
    }
}
