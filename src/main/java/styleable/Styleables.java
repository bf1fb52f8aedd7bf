package styleable;

import com.project.samsin.cangjiedictionary.R;

/**
 * The styleable attribute arrays the custom views read by index (see res/values/attrs.xml).
 */
public final class Styleables {
    /** 0 background color, 1 left icon, 2 right icon, 3 title. */
    public static final int[] customActionBar = R.styleable.CustomActionBar;
    /** 0 bg color, 1 border color, 2 border size, 3..7 bottom-left, bottom-right, all, top-left, top-right radius. */
    public static final int[] roundedCornerBackground = R.styleable.RoundedCornerBackground;

    private Styleables() {
    }
}
