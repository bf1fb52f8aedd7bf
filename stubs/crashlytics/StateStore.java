// Plain stand-in for the measurement SDK shared-preferences store (play-services-measurement is not in this build); values kept in memory.
package crashlytics;

public class StateStore {
    public final LongValue sessionTime = new LongValue();
    public final StringValue sessionParams = new StringValue();

    public static final class LongValue {
        private long value;

        public synchronized long get() {
            return value;
        }

        public synchronized void set(long value) {
            this.value = value;
        }
    }

    public static final class StringValue {
        /** Nothing reads the session parameters here. */
        public void set(String value) {
        }
    }
}
