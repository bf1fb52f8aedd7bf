package com.project.samsin.cangjiedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import model.UserDictionary;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The data layer as the screens' view models reach it: dictionary versions, unknown characters, bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

    static void settle(HomeActivity activity, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Types text into the current screen's search box and returns "character code" of each row. */
    static List<String> search(HomeActivity activity, String text) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        settle(activity, 60);
        RecyclerView rv = activity.findViewById(R.id.rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; rv.getVisibility() == View.VISIBLE && i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_character)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_code)).getText());
        }
        return rows;
    }

    static void useVersion(String key) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("key_db_table", key).commit();
    }

    @Test
    public void textGetsItsCodesInTheChosenVersion() throws Exception {
        useVersion("0");
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            assertEquals(List.of("吞 hkr", "日 a"), search(c.get(), "吞日"));
        }
        useVersion("1");
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            assertEquals(List.of("吞 mkr", "日 a"), search(c.get(), "吞日"));
        }
    }

    @Test
    public void codeFindsItsCharactersAndUnknownTextGivesNoCode() throws Exception {
        useVersion("1");
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            HomeActivity activity = c.get();
            assertEquals(List.of("吞 mkr"), search(activity, "A吞?"));
            activity.findViewById(R.id.menu_search_by_codes).performClick();
            settle(activity, 5);
            assertTrue(search(activity, "mkr").contains("吞 mkr"));
            assertEquals(List.of(), search(activity, "hkr"));
        }
    }

    @Test
    public void bookmarkSurvivesNewDatabaseAndIsGoneAfterRemoval() throws Exception {
        useVersion("0");
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            HomeActivity activity = c.get();
            search(activity, "吞");
            RecyclerView rv = activity.findViewById(R.id.rv);
            rv.getChildAt(0).findViewById(R.id.iv_star).performClick();
            settle(activity, 60);
        }
        List<UserDictionary> saved = new AppComponent(RuntimeEnvironment.getApplication()).repository().loadUserDictionaries();
        assertEquals(1, saved.size());
        assertEquals("吞", saved.get(0).id);
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            HomeActivity activity = c.get();
            search(activity, "吞");
            ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.iv_star).performClick();
            settle(activity, 60);
        }
        assertEquals(0, new AppComponent(RuntimeEnvironment.getApplication()).repository().loadUserDictionaries().size());
    }
}
