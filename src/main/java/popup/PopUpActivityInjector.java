package popup;

import com.project.samsin.cangjiedictionary.ui.popup.PopUpActivity;

/**
 * What Hilt generates as PopUpActivity_GeneratedInjector; the app component implements it.
 */
public interface PopUpActivityInjector {
    void injectPopUpActivity(PopUpActivity activity);
}
