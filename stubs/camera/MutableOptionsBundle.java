// Plain stand-in for androidx.camera.core.impl.MutableOptionsBundle: insertOption(option, value).
package camera;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of options, where a repeated key overwrites the earlier value.
 */
public final class MutableOptionsBundle {
    public final Map<Config.Option, Object> options = new LinkedHashMap<>();

    public void insertOption(Config.Option option, Object value) {
        options.put(option, value);
    }
}
