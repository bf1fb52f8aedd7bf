/*
 * Drives HomeActivity under Robolectric to check the data behind the screens. The code search must
 * read the version stored under key_db_table. A star tap must write a bookmark that a separately
 * built AppComponent can read back, and a second tap must delete it. Each activity is built in
 * try-with-resources, so its controller is closed when the block ends.
 */
package com.project.samsin.cangjiedictionary;

import static com.project.samsin.cangjiedictionary.TestUi.prefs;
import static com.project.samsin.cangjiedictionary.TestUi.rows;
import static com.project.samsin.cangjiedictionary.TestUi.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The data layer behind the screens: the chosen version's table for codes, bookmarks kept in the database file. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

    /**
     * Sets the box text and hands waitFor a condition that the list rows equal the expected
     * strings exactly and in order. With no expected strings, the condition is an empty list. The
     * typed text doubles as the waitFor label.
     */
    private static void type(HomeActivity activity, String text, String... expected) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        RecyclerView rv = activity.findViewById(R.id.rv);
        waitFor(text, () -> rows(rv).equals(List.of(expected)));
    }

    @Test
    public void codesScreenSearchesTheChosenVersion() {
        // "1" selects V5. commit writes synchronously, so the value is in place before the
        // activity is built.
        prefs().edit().putString("key_db_table", "1").commit(); // V5
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            c.get().findViewById(R.id.menu_search_by_codes).performClick();
            // The title must read the codes screen's string before anything is typed, so the
            // lookups below run on that screen.
            waitFor("codes screen", () -> c.get().getString(R.string.search_by_codes)
                    .equals(((TextView) c.get().findViewById(R.id.title)).getText().toString()));
            type(c.get(), "mkr", "吞 mkr 一大口");
            type(c.get(), "hkr"); // the V3 code of 吞 finds nothing in V5
        }
    }

    @Test
    public void bookmarkSurvivesNewDatabaseAndIsGoneAfterRemoval() {
        // Built before the activity and queried only from the test, so the bookmark is observed
        // through storage, not through the activity's own objects.
        AppComponent fresh = new AppComponent(RuntimeEnvironment.getApplication()); // a second database instance
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            type(c.get(), "吞", "吞 hkr 竹大口");
            ((RecyclerView) c.get().findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.iv_star).performClick();
            waitFor("saved", () -> fresh.repository().loadUserDictionaries().size() == 1);
        }
        // The stored entry's id is the character itself.
        assertEquals("吞", fresh.repository().loadUserDictionaries().get(0).id);
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            // The trailing * shows 吞 as already bookmarked in this new activity, so the star tap
            // below removes it.
            type(c.get(), "吞", "吞 hkr 竹大口 *");
            ((RecyclerView) c.get().findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.iv_star).performClick();
            waitFor("removed", () -> fresh.repository().loadUserDictionaries().isEmpty());
        }
    }
}
