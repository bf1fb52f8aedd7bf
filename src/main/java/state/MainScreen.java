package state;

/**
 * The screens without arguments: search by codes (tab 2), bookmarks (tab 3), the setting menu (tab 4) and the
 * camera (no tab).
 */
public class MainScreen extends HomeScreen {
    public static final MainScreen SEARCH_BY_CODES = new MainScreen("SEARCH_BY_CODES");
    public static final MainScreen BOOKMARK = new MainScreen("BOOKMARK");
    public static final MainScreen SETTING = new MainScreen("SETTING");
    public static final MainScreen CAMERA = new MainScreen("CAMERA");

    public final String name;

    protected MainScreen(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
