// Stands in for ComponentActivity's ActivityResultRegistry (R8 name): the activity's real registry under the renamed type.
package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

public final class i_2 extends androidx.activity.result.h_2 {
    public i_2(ActivityResultRegistry registry) {
        super(registry);
    }
}
