// Plain stand-in for com.google.firebase.platforminfo.LibraryVersion (Firebase is not in this build).
package version;

public class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
