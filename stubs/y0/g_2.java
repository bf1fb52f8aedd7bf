// Stands in for androidx.core.content.ContextCompat (R8 name): c = getMainExecutor.
package y0;

import android.content.Context;

import java.util.concurrent.Executor;

public final class g_2 {
    private g_2() {
    }

    public static Executor c(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
