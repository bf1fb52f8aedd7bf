// Plain stand-in for measurement SDK config flags (play-services-measurement is not in this build).
package crashlytics;

public final class ConfigFlags {
    /** Session timeout in milliseconds; 30 minutes is Google Analytics' documented default. */
    public static final Flag SESSION_TIMEOUT = new Flag("session_timeout", 30L * 60L * 1000L);

    private ConfigFlags() {
    }

    public static final class Flag {
        public final String name;
        public final long defaultValue;

        public Flag(String name, long defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
