/*
 * Walks HomeActivity's settings pages by clicking drawer rows and settings rows. It checks each
 * choice dialog, what the choice stores in shared preferences, and what later screens show or do
 * with it. setUp builds one activity per test and tearDown closes it. The font-size test swaps the
 * field for the activity that is recreated.
 */
package com.project.samsin.cangjiedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.project.samsin.cangjiedictionary.TestUi.prefs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Settings (version, voice language, font size) and the privacy policy, through HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Kept so the activity can be re-read after it is recreated and closed in tearDown.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void tearDown() {
        controller.close();
    }

    private static void idle() {
        // Five idle passes, each running the work due on the main looper without moving the clock.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void click(int id) {
        View view = activity.findViewById(id);
        // Fails with the view's resource name when it is not in the current layout, which shows
        // which page was on screen.
        assertNotNull("view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void openGeneralSettings() {
        click(R.id.menu_setting);
        click(R.id.general_setting);
    }

    /** The dialog just opened: its title, its items and the checked one. */
    private AlertDialog dialog(int titleRes, int checked, String... items) {
        // Checks that the newest dialog is an AlertDialog that is showing and has the title
        // somewhere in its decor view. Its items are compared in order by their strings, then the
        // checked position, where -1 means nothing is checked.
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof AlertDialog && latest.isShowing());
        AlertDialog dialog = (AlertDialog) latest;
        assertTrue(hasText(dialog.getWindow().getDecorView(), activity.getString(titleRes)));
        ListView list = dialog.getListView();
        assertEquals(items.length, list.getAdapter().getCount());
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], list.getAdapter().getItem(i).toString());
        }
        assertEquals(checked, list.getCheckedItemPosition());
        return dialog;
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the string exactly.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Picking an item must also close the dialog.
     */
    private void choose(AlertDialog dialog, int which) {
        dialog.getListView().performItemClick(null, which, which);
        idle();
        assertFalse(dialog.isShowing());
    }

    private void back() {
        // Goes through the dispatcher, so registered back callbacks run as they would for a device
        // back press.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private void leftIcon() {
        View bar = activity.findViewById(R.id.action_bar);
        // The left icon is looked up inside the action bar, so a same-id view elsewhere is not
        // clicked.
        bar.findViewById(R.id.left_icon).performClick();
        idle();
    }

    @Test
    public void versionChoiceIsStoredShownAndUsedBySearch() {
        openGeneralSettings();
        assertEquals("Cangjie V3", text(R.id.current_cangjie_version));
        click(R.id.cangjie_version_setting);
        // The dialog opens with index 0 (V3) checked; index 1 picks V5.
        choose(dialog(R.string.cangjie_version, 0, "Cangjie V3", "Cangjie V5"), 1);

        // V5 is stored as "1", the same value the other tests write directly.
        assertEquals("1", prefs().getString("key_db_table", null));
        assertEquals("Cangjie V5", text(R.id.current_cangjie_version));
        // The voice language row is untouched by the version choice.
        assertEquals("Not set", text(R.id.current_voice_input_lang));

        // A search made afterwards gives the V5 code of 儿 ("lu"; V3 has "hu lu").
        click(R.id.menu_search_by_words);
        ((EditText) activity.findViewById(R.id.et_search)).setText("儿");
        // The search runs on the words screen reached from the drawer row.
        RecyclerView rv = activity.findViewById(R.id.rv);
        TestUi.waitFor("a row for 儿", () -> !TestUi.rows(rv).isEmpty());
        List<String> rows = TestUi.rows(rv);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("lu") && !rows.get(0).contains("hu"));
    }

    @Test
    public void voiceLanguageIsStoredShownAndUsedWithoutAsking() {
        openGeneralSettings();
        assertEquals("Not set", text(R.id.current_voice_input_lang));
        click(R.id.voice_input_setting);
        // -1: no voice language is checked until one has been stored.
        choose(dialog(R.string.please_select_voice_input_lang, -1, "Cantonese", "Mandarin"), 1);

        assertTrue(prefs().getBoolean("SP_KEY_VOICE_INPUT_LANGUAGE_SET", false));
        // Mandarin is stored as cmn-Hant-TW, while the recognizer intent below is expected to
        // carry zh-TW.
        assertEquals("cmn-Hant-TW", prefs().getString("SP_KEY_VOICE_INPUT_LANGUAGE", null));
        assertEquals("Mandarin", text(R.id.current_voice_input_lang));
        // The version row is untouched by the language choice.
        assertEquals("Cangjie V3", text(R.id.current_cangjie_version));

        click(R.id.menu_search_by_words);
        Dialog before = ShadowDialog.getLatestDialog();
        click(R.id.fl_voice);
        Dialog after = ShadowDialog.getLatestDialog();
        // Either no dialog was shown since the tap, or the newest one is not showing, so the
        // language was not asked again.
        assertTrue(after == before || !after.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, intent.getAction());
        assertEquals("zh-TW", intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void fontSizeIsStoredAndAppliedAfterRecreate() {
        openGeneralSettings();
        assertEquals("Regular", text(R.id.current_font_size));
        click(R.id.font_size_setting);
        // Regular (index 1) starts checked; Extra large is index 3 and is stored as "3".
        choose(dialog(R.string.font_size, 1, "Small", "Regular", "Large", "Extra large"), 3);

        assertEquals("3", prefs().getString("SP_KEY_FONT_SIZE", null));
        // controller.get() now returns a different activity, so the font choice recreated it; the
        // field is swapped so the helpers use the new one.
        Activity recreated = controller.get();
        assertNotSame(activity, recreated);
        activity = (HomeActivity) recreated;
        idle();
        // Extra large is expected to give a font scale of 1.4.
        assertEquals(1.4f, activity.getResources().getConfiguration().fontScale, 0.001f);
        // Still on the general settings page; its rows are drawn at 1.4 × their sp size (14sp).
        TextView row = activity.findViewById(R.id.current_font_size);
        assertEquals("Extra large", row.getText().toString());
        // 14sp at scale 1.4 is taken as 19.6dp and converted to pixels; at density 1 that is 19.6
        // px, and half a pixel of rounding is allowed.
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14 * 1.4f,
                activity.getResources().getDisplayMetrics());
        assertEquals(expected, row.getTextSize(), 0.5f);
    }

    @Test
    public void privacyPolicyOpensAndBackReturnsToSettings() {
        click(R.id.menu_setting);
        click(R.id.privacy_policy);
        assertEquals(activity.getString(R.string.privacy_policy_text), text(R.id.tv_privacy_policy));
        // The left icon returns from the privacy page to the settings list, which drops the
        // privacy text view.
        leftIcon();
        assertNotNull(activity.findViewById(R.id.general_setting));
        assertNull(activity.findViewById(R.id.tv_privacy_policy));

        click(R.id.privacy_policy);
        // Back from the privacy page does the same.
        back();
        assertNotNull(activity.findViewById(R.id.general_setting));
        assertNull(activity.findViewById(R.id.tv_privacy_policy));

        // The general settings page returns the same way.
        click(R.id.general_setting);
        leftIcon();
        assertNotNull(activity.findViewById(R.id.privacy_policy));
        click(R.id.general_setting);
        back();
        assertNotNull(activity.findViewById(R.id.privacy_policy));
        // Back from the general page lands on the list: the privacy row is present and the version
        // row is gone.
        assertNull(activity.findViewById(R.id.cangjie_version_setting));

        // Back on the settings list then leaves the settings for the first screen.
        back();
        assertNull(activity.findViewById(R.id.privacy_policy));
        // Back on the list leaves settings; the search box shows that a search screen is up again.
        assertNotNull(activity.findViewById(R.id.et_search));
    }

    @Test
    public void cancelLeavesSettingsUnchanged() {
        openGeneralSettings();
        click(R.id.cangjie_version_setting);
        AlertDialog dialog = dialog(R.string.cangjie_version, 0, "Cangjie V3", "Cangjie V5");
        // The negative button closes the dialog without storing, so the key stays absent and the
        // row still reads V3.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(prefs().getString("key_db_table", null));
        assertEquals("Cangjie V3", text(R.id.current_cangjie_version));

        click(R.id.font_size_setting);
        dialog = dialog(R.string.font_size, 1, "Small", "Regular", "Large", "Extra large");
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(prefs().getString("SP_KEY_FONT_SIZE", null));
        // Same activity and not finishing, so a cancelled font size does not recreate it.
        assertTrue(activity == controller.get() && !activity.isFinishing());
        assertEquals("Regular", text(R.id.current_font_size));
    }
}
