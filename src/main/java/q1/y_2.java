package q1;

import app.datastore.core.UiClickHandler;

/**
 * Action-bar left-icon clicks (R8-merged lambda, case number first): the same lambda as UiClickHandler,
 * under the name the privacy-policy (7) and setting-menu (8) pages use.
 */
public final class y_2 extends UiClickHandler {
    public y_2(int kind, Object fragment) {
        super(kind, fragment);
    }
}
