// Plain stand-in for measurement SDK config flags (play-services-measurement is not in this build).
package crashlytics;

public final class ConfigFlags {
    /** session_timeout in milliseconds; 30 minutes is Google Analytics' documented default. */
    public static final Flag SESSION_TIMEOUT = new Flag(30L * 60L * 1000L);

    private ConfigFlags() {
    }

    public static final class Flag {
        public final long defaultValue;

        public Flag(long defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
