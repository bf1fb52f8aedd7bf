// Plain stand-in for com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar (Firebase is not in this build).
package version;

public class VersionRegistrar {
    public static volatile VersionRegistrar instance;

    public VersionRegistrar(int unused) {
    }
}
