// Plain stand-in for com.google.firebase.platforminfo.LibraryVersion (Firebase is not in this build): only its
// class is used, as a component key.
package version;

public class LibraryVersion {
}
