// Stands in for androidx.appcompat.app.AppCompatDelegateImpl.PanelFeatureState (menu, featureId).
package panel;

public class PanelFeatureState {
    public int featureId;
    public androidx.appcompat.view.menu.MenuBuilder menu;
}
