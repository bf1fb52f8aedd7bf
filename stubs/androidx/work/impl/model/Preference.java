// Stands in for androidx.work.impl.model.Preference (WorkManager is not in this build): a key and its long value.
package androidx.work.impl.model;

public class Preference {
    public String mKey;
    public Long mValue;

    public Preference(String key, long value) {
        mKey = key;
        mValue = value;
    }
}
