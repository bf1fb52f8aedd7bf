package app.telemetry2;

import java.util.logging.Logger;

public abstract class LoggingConstants {

    /**
     * Assigned in the static block, so it is not a compile-time constant and callers read it at
     * runtime.
     */
    public static final int DEFAULT_LEVEL;

    static {
        // Only DEFAULT_LEVEL is kept from this block.
        DEFAULT_LEVEL = 0;
        // The logger is created here but not kept.
        Logger.getLogger(LoggingConstants.class.getName());
    }
}
