// Stands in for the measurement SDK's log callback interface (play-services-measurement, not in this build).
package core;

import java.util.List;

public interface Callback {
    void trackEvent(int level, String message, List args, boolean fromService, boolean isPublic);
}
