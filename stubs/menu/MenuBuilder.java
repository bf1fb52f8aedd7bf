// Stands in for androidx.appcompat.view.menu.MenuBuilder (a renamed name): the real menu; getRootMenu is
// narrowed to this type.
package menu;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(android.content.Context context) {
        super(context);
    }

    @Override
    public MenuBuilder getRootMenu() {
        androidx.appcompat.view.menu.MenuBuilder root = super.getRootMenu();
        return root instanceof MenuBuilder ? (MenuBuilder) root : this;
    }
}
