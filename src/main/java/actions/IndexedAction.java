package actions;

import app.datastore.core.UiClickHandler;

import com.project.samsin.cangjiedictionary.ui.home.fragment.SettingsFragment;

/**
 * Action-bar left-icon click of the general settings page (R8-merged lambda, case 6): the same lambda as
 * UiClickHandler, under the name that page uses.
 */
public final class IndexedAction extends UiClickHandler {
    public IndexedAction(int kind, SettingsFragment fragment) {
        super(kind, fragment);
    }
}
