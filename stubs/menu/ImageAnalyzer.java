// Stands in for androidx.appcompat.view.menu.MenuPresenter.Callback (the name is misleading): onCloseMenu / onOpenSubMenu.
package menu;

public interface ImageAnalyzer {
    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuBuilder subMenu);
}
