// Stands in for androidx.activity.result.ActivityResult (R8 name): Q = resultCode, R = data.
package androidx.activity.result;

import android.content.Intent;

public final class b_2 {
    public final int Q;
    public final Intent R;

    public b_2(int resultCode, Intent data) {
        this.Q = resultCode;
        this.R = data;
    }

    public b_2(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
