/*
 * Drives HomeActivity under Robolectric with clicks and typed text, then checks two views of the
 * same data: the rows the RecyclerView shows and the bookmark table read straight from the
 * database file. settle advances the paused main looper after each action, while waitFor is given
 * a label and a condition for state that background work fills in later. bookmarkOnWordsScreen
 * stars characters one at a time and waits for each insert, so their timestamps differ and
 * latest-first order is fixed. Each test builds its own activity; the sort test builds a second
 * one to show that the stored choice is read back.
 */
package com.project.samsin.cangjiedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.project.samsin.cangjiedictionary.TestUi.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.data.room.DictionaryRoomDatabase;
import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Bookmarks: star a result, the bookmark list, remove from it, sort it. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {
    private static void settle() {
        // Robolectric's main looper is paused, so posted and delayed UI work runs only when its
        // clock is advanced; this runs whatever falls due within the next 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void open(HomeActivity activity, int rowId) {
        // Settling after the click lets the screen switch finish before the caller looks up the
        // new screen's views.
        activity.findViewById(rowId).performClick();
        settle();
    }

    private static RecyclerView list(HomeActivity activity) {
        return activity.findViewById(R.id.rv);
    }

    private static List<String> rows(HomeActivity activity) {
        return TestUi.rows(list(activity));
    }

    private static void tapStar(HomeActivity activity, int position) {
        // getChildAt counts laid-out children, not adapter positions, so position must name a row
        // that is currently laid out.
        list(activity).getChildAt(position).findViewById(R.id.iv_star).performClick();
    }

    private static void search(HomeActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        settle();
    }

    /** The bookmark table: "character|dictionaries" per row, latest change first. */
    private static List<String> bookmarkRows() {
        // Opens the file Room writes, read-only, so the check sees what was stored rather than
        // what the adapter shows.
        Context context = RuntimeEnvironment.getApplication();
        List<String> out = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context.getDatabasePath(DictionaryRoomDatabase.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT character, dictionaries, last_update_time FROM bookmark ORDER BY last_update_time DESC", null)) {
            while (c.moveToNext()) {
                // Each stored time must be zero-padded, with a four-digit year and a millisecond
                // fraction; that fixed width makes text order match time order, which the ORDER BY
                // depends on. The failure message is the stored value.
                assertTrue(c.getString(2), c.getString(2).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
                out.add(c.getString(0) + "|" + c.getString(1));
            }
        }
        return out;
    }

    /** Stars each character of text on the words screen, oldest first. */
    private static void bookmarkOnWordsScreen(HomeActivity activity, String text) throws InterruptedException {
        open(activity, R.id.menu_search_by_words);
        search(activity, text);
        // Expects one row per character: text.length() counts UTF-16 units, and "月日" gives 2
        // because each character is a single unit.
        waitFor("rows of " + text, () -> rows(activity).size() == text.length());
        for (int i = 0; i < text.length(); i++) {
            // n is the table size expected after this tap, held in a final local so the lambda can
            // read it; for "日月" the first tap expects 1 row and the second expects 2.
            final int n = i + 1;
            tapStar(activity, i);
            waitFor("bookmark " + n, () -> bookmarkRows().size() == n);
            // Without the pause two taps could share a millisecond, and the latest-first order
            // checked in sortByLatestIsStoredAndKept would then be undefined.
            Thread.sleep(5); // distinct last_update_time
        }
    }

    @Test
    public void starOnSearchResultsBookmarksAndUnbookmarks() {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = controller.setup().get();
            settle();
            // Words screen (select / deselect jobs): the star bookmarks the character for the current
            // dictionary (V3) and fills; a second tap removes the bookmark and empties it.
            search(activity, "日");
            // An unstarred row has no trailing " *"; in these checks the star state shows only as
            // that suffix.
            waitFor("row", () -> rows(activity).equals(List.of("日 a 日")));
            tapStar(activity, 0);
            // The dictionaries column holds a JSON-style array of dictionary keys, and one tap
            // stores exactly one key.
            waitFor("bookmarked", () -> bookmarkRows().equals(List.of("日|[\"cangjie_v3\"]")));
            waitFor("star filled", () -> rows(activity).equals(List.of("日 a 日 *")));
            tapStar(activity, 0);
            waitFor("removed", () -> bookmarkRows().isEmpty());
            waitFor("star empty", () -> rows(activity).equals(List.of("日 a 日")));

            // Codes screen (search-by-codes / store-code jobs): the same toggle.
            open(activity, R.id.menu_search_by_codes);
            search(activity, "a");
            waitFor("codes row", () -> rows(activity).contains("日 a 日"));
            // A code search for "a" can list several characters, so the row's index is looked up
            // once and reused for the taps and for the later checks of that row.
            int index = rows(activity).indexOf("日 a 日");
            tapStar(activity, index);
            waitFor("bookmarked from codes", () -> bookmarkRows().equals(List.of("日|[\"cangjie_v3\"]")));
            waitFor("star filled on codes", () -> rows(activity).get(index).equals("日 a 日 *"));
            tapStar(activity, index);
            waitFor("removed from codes", () -> bookmarkRows().isEmpty());
            waitFor("star empty on codes", () -> rows(activity).get(index).equals("日 a 日"));
        }
    }

    @Test
    public void bookmarkListShowsStarredCharactersOrEmptyGroup() throws InterruptedException {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = controller.setup().get();
            settle();
            open(activity, R.id.menu_bookmark);
            // With no bookmarks the empty group is shown and the list is hidden; once rows exist
            // the two swap.
            waitFor("empty group", () -> activity.findViewById(R.id.gp_empty).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, list(activity).getVisibility());

            // 月 is starred before 日, yet the list puts 日 (code a) first, so the default order is
            // by code, not by time.
            bookmarkOnWordsScreen(activity, "月日");
            open(activity, R.id.menu_bookmark);
            waitFor("two bookmarks", () -> rows(activity).equals(List.of("日 a 日 *", "月 b 月 *")));
            assertEquals(View.GONE, activity.findViewById(R.id.gp_empty).getVisibility());
        }
    }

    @Test
    public void starOnBookmarkRowRemovesIt() throws InterruptedException {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = controller.setup().get();
            settle();
            bookmarkOnWordsScreen(activity, "日月");
            open(activity, R.id.menu_bookmark);
            waitFor("two bookmarks", () -> rows(activity).size() == 2);
            // Position 0 is 日, which comes first by code; its star deletes the bookmark, so the
            // list and the table both drop it and only 月 remains.
            tapStar(activity, 0);
            waitFor("row gone", () -> rows(activity).equals(List.of("月 b 月 *")));
            waitFor("row deleted", () -> bookmarkRows().equals(List.of("月|[\"cangjie_v3\"]")));
        }
    }

    @Test
    public void sortByLatestIsStoredAndKept() throws InterruptedException {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = controller.setup().get();
            settle();
            bookmarkOnWordsScreen(activity, "日月");
            open(activity, R.id.menu_bookmark);
            waitFor("by code", () -> rows(activity).equals(List.of("日 a 日 *", "月 b 月 *")));

            activity.findViewById(R.id.fl_sort).performClick();
            settle();
            // fl_sort opens a single-choice dialog whose list view supplies the option count, the
            // labels and the checked position.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView options = dialog.getListView();
            assertEquals(2, options.getCount());
            assertEquals(activity.getString(R.string.bookmark_sort_by_code_asc), options.getItemAtPosition(0));
            // Position 0, code ascending, is checked by default; choosing 1 switches to latest
            // first, so 月, starred last, moves to the top.
            assertEquals(0, options.getCheckedItemPosition());
            options.performItemClick(null, 1, 1);
            settle();
            waitFor("latest first", () -> rows(activity).equals(List.of("月 b 月 *", "日 a 日 *")));
            // The choice is kept as a boolean in the SP_STARED_LIST_SORT preferences file (mode 0
            // is private), which the next activity reads.
            assertTrue(activity.getSharedPreferences("SP_STARED_LIST_SORT", 0).getBoolean("SP_STARED_LIST_SORT_BY_TIME", false));
        }
        // The next visit (a new activity) starts from the stored choice.
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = controller.setup().get();
            settle();
            open(activity, R.id.menu_bookmark);
            waitFor("still latest first", () -> rows(activity).equals(List.of("月 b 月 *", "日 a 日 *")));
            activity.findViewById(R.id.fl_sort).performClick();
            settle();
            ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            // The dialog reopens with option 1 checked, taken from the stored boolean; picking 0
            // restores code order.
            assertEquals(1, options.getCheckedItemPosition());
            options.performItemClick(null, 0, 0);
            settle();
            waitFor("by code again", () -> rows(activity).equals(List.of("日 a 日 *", "月 b 月 *")));
        }
    }
}
