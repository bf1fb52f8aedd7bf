// Stands in for androidx.appcompat.view.menu.MenuBuilder as the type of the Toolbar menu callback; no member is used.
package menu;

public class MenuModel {
}
