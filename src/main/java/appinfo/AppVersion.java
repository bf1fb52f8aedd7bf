package appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version (versionName), shown in the drawer header.
 */
public final class AppVersion {
    public final String version;

    public AppVersion(String version) {
        this.version = version;
    }

    /** The version of the running package; "" when the package manager does not know it. */
    public static AppVersion of(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new AppVersion(info.versionName == null ? "" : info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return new AppVersion("");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppVersion && java.util.Objects.equals(version, ((AppVersion) other).version);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(version);
    }

    @Override
    public String toString() {
        return "AppVersion(version=" + version + ")";
    }
}
