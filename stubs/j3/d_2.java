// Stands in for androidx.work.impl.model.Preference (WorkManager is not in this build): a key and its long value.
package j3;

public class d_2 {
    public final String key;
    public final Long value;

    public d_2(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
