// Plain stand-in for com.google.firebase.platforminfo.DefaultUserAgentPublisher (Firebase is not in this build).
package version;

import java.util.Set;

public class UserAgentPublisher {
    public UserAgentPublisher(Set libraryVersions, VersionRegistrar registrar) {
    }
}
