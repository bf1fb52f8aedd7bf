// Plain stand-in for com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar (Firebase is not in this build).
package version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class VersionRegistrar {
    public static volatile VersionRegistrar instance;
    private final Set<LibraryVersion> versions = new HashSet<>();

    public VersionRegistrar(int unused) {
    }

    public synchronized void register(LibraryVersion version) {
        versions.add(version);
    }

    public synchronized Set<LibraryVersion> getRegisteredVersions() {
        return Collections.unmodifiableSet(new HashSet<>(versions));
    }
}
