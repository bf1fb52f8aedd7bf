// Stands in for androidx.activity.result.ActivityResultRegistry (R8 name): hands on to the activity's real registry;
// c(key, owner, contract, callback) = register(key, owner, contract, callback).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public final ActivityResultRegistry registry;

    public h_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public e_2 c(String key, androidx.lifecycle.LifecycleOwner owner, ActivityResultContract contract, c_2 callback) {
        return new e_2(registry.register(key, owner, contract, callback));
    }
}
