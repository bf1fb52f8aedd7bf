// Plain stand-in for androidx.camera.core.impl.MutableOptionsBundle (R8 name): m(option, value) = insertOption.
package x;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t0_2 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public void m(c_2 option, Object value) {
        options.put(option, value);
    }
}
