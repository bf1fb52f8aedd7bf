// Plain stand-in for com.google.firebase.platforminfo.DefaultUserAgentPublisher (Firebase is not in this build).
package version;

import java.util.Set;

public class UserAgentPublisher {
    private final Set libraryVersions;
    private final VersionRegistrar registrar;

    public UserAgentPublisher(Set libraryVersions, VersionRegistrar registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }

    /** "name/version" pairs separated by spaces, as the library builds its user agent. */
    public String getUserAgent() {
        StringBuilder builder = new StringBuilder();
        for (Object item : libraryVersions) {
            appendVersion(builder, item);
        }
        for (LibraryVersion version : registrar.getRegisteredVersions()) {
            appendVersion(builder, version);
        }
        return builder.toString();
    }

    private static void appendVersion(StringBuilder builder, Object item) {
        if (!(item instanceof LibraryVersion)) {
            return;
        }
        LibraryVersion version = (LibraryVersion) item;
        if (builder.length() > 0) {
            builder.append(' ');
        }
        builder.append(version.libraryName).append('/').append(version.version);
    }
}
