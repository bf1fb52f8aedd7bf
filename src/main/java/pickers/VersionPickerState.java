package pickers;

import java.util.List;

import model.DictionaryVersion;
import state.VersionState;

/** Opens the Cangjie-version dialog: the selected version and the versions offered. */
public class VersionPickerState extends VersionState {
    public VersionPickerState(DictionaryVersion selected, List options) {
        super(selected, options);
    }
}
