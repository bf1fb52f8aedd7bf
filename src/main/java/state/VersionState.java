package state;

import java.util.List;

/** Cangjie-version picker state: selected version and the versions offered (versions = options). */
public class VersionState {
    public final Object selected;
    public final List options;
    public final List versions;

    public VersionState(Object selected, List options) {
        this.selected = selected;
        this.options = options;
        this.versions = options;
    }
}
