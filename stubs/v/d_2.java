// Stands in for androidx.core.graphics.PathParser (R8-renamed v.d): g = createPathFromPathData.
package v;

import android.graphics.Path;

public final class d_2 {
    private d_2() {
    }

    public static Path g(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }
}
