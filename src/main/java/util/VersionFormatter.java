package util;

import android.content.Context;

/**
 * Formats a version name for display: "1.2.3" becomes "v1.2.3"; an empty or missing version gives "-".
 */
public final class VersionFormatter {
    private VersionFormatter() {
    }

    public static String format(String version, Context context) {
        if (version == null || version.trim().isEmpty()) {
            return "-";
        }
        String trimmed = version.trim();
        return trimmed.startsWith("v") ? trimmed : "v" + trimmed;
    }
}
