/*
 * Exercises the words and codes search screens of HomeActivity: typed, pasted and spoken text, and
 * the empty group shown when there are no rows. It also covers the clear button, the
 * voice-language dialog, the launcher shortcut and sort order. Helpers find the fragment in
 * fragment_container and look up views inside that fragment's own view, so each lookup targets the
 * screen currently shown. Rows ending in * are expected after a repository call made before the
 * activity starts.
 */
package com.project.samsin.cangjiedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.project.samsin.cangjiedictionary.TestUi.prefs;
import static com.project.samsin.cangjiedictionary.TestUi.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.util.Xml;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SearchByCodesFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SearchByWordsFragment;

import model.DictionaryEntry;
import model.DictionaryVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

/** The two search screens (words and codes), paste, clear, voice input, sort. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Runs the work already due on the main looper without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment fragment(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Clicks inside the current screen, then idles so the work the click posts has run before any
     * assertion.
     */
    private static void click(HomeActivity activity, int id) {
        screen(activity).findViewById(id).performClick();
        idle();
    }

    private static String box(HomeActivity activity) {
        return ((EditText) screen(activity).findViewById(R.id.et_search)).getText().toString();
    }

    /**
     * requireView throws when the fragment has no view, so every helper fails at once if no screen
     * is shown.
     */
    private static View screen(HomeActivity activity) {
        return fragment(activity).requireView();
    }

    private static void type(HomeActivity activity, String text) {
        ((EditText) screen(activity).findViewById(R.id.et_search)).setText(text);
    }

    private static List<String> rows(HomeActivity activity) {
        return TestUi.rows(screen(activity).findViewById(R.id.rv));
    }

    private static void expectRows(HomeActivity activity, String... expected) {
        List<String> want = Arrays.asList(expected);
        waitFor("rows " + want, () -> want.equals(rows(activity)));
    }

    /**
     * Both must hold: the empty group is visible and the list is gone, not just empty.
     */
    private static boolean emptyShown(HomeActivity activity) {
        return screen(activity).findViewById(R.id.gp_empty).getVisibility() == View.VISIBLE
                && screen(activity).findViewById(R.id.rv).getVisibility() == View.GONE;
    }

    /**
     * The drawer row is clicked without opening the drawer; the assertion proves the fragment was
     * swapped.
     */
    private static void openCodesScreen(HomeActivity activity) {
        activity.findViewById(R.id.menu_search_by_codes).performClick();
        idle();
        assertTrue(fragment(activity) instanceof SearchByCodesFragment);
    }

    /**
     * Reaches the component the application itself holds, so repository calls here share the
     * activity's data; the cast relies on generatedComponent returning an AppComponent.
     */
    private static AppComponent component() {
        return (AppComponent) ((CangjieApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /**
     * setup takes the activity through create, start and resume; the words screen must be the
     * starting one.
     */
    private static HomeActivity start(ActivityController<HomeActivity> controller) {
        HomeActivity activity = controller.setup().get();
        idle();
        assertTrue(fragment(activity) instanceof SearchByWordsFragment);
        return activity;
    }

    /**
     * Takes the newest dialog and checks that it is showing with the given title in AppCompat's
     * alertTitle view.
     */
    private static AlertDialog latestDialog(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    /**
     * A null view still fires the list's item listener for the given position, and the idle lets
     * the choice take effect.
     */
    private static void pick(AlertDialog dialog, int which) {
        dialog.getListView().performItemClick(null, which, which);
        idle();
    }

    @Test
    public void wordsListEachCharacterWithCodeInChosenVersionStarredIfBookmarked() throws Exception {
        // V5 is chosen before the repository call and the activity start, so the expected 明 rows
        // carry the V5 code and a star.
        prefs().edit().putString("key_db_table", "1").commit(); // V5
        component().repository().searchWord("明", new DictionaryEntry(DictionaryVersion.V5));
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = start(controller);
            waitFor("empty box shows gp_empty", () -> emptyShown(activity));
            // In "吞明x明", x gives no row and 明 gives two, so there are three rows in input order.
            type(activity, "吞明x明");
            expectRows(activity, "吞 mkr 一大口", "明 ab 日月 *", "明 ab 日月 *");
            assertFalse(emptyShown(activity));
        }
    }

    @Test
    public void overlongTextToastsButIsStillLookedUp() throws Exception {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = start(controller);
            // 501 characters in all: the toast is expected, yet 吞 is still listed.
            type(activity, "吞" + "x".repeat(500));
            idle();
            assertEquals(activity.getString(R.string.msg_w2c_excessive_input), ShadowToast.getTextOfLatestToast());
            expectRows(activity, "吞 hkr 竹大口"); // the default dictionary is V3 (V5: mkr)
            // Text without any dictionary character shows the empty group.
            type(activity, "xyz");
            waitFor("no result shows gp_empty", () -> emptyShown(activity));
        }
    }

    @Test
    public void codesListCharactersWithThatCode() throws Exception {
        // Same repository call as above but for V3, the default, so the 明 row under ab is expected
        // starred.
        component().repository().searchWord("明", new DictionaryEntry(DictionaryVersion.V3));
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = start(controller);
            openCodesScreen(activity);
            // A blank code box shows the empty group rather than an empty list.
            waitFor("blank codes show gp_empty", () -> emptyShown(activity));
            type(activity, "ab");
            // contains, not equals, because other characters may share the code ab.
            waitFor("ab lists 明, starred", () -> rows(activity).contains("明 ab 日月 *"));
            type(activity, "zzzzz");
            waitFor("unmatched codes show gp_empty", () -> emptyShown(activity));
        }
    }

    @Test
    public void pasteClipboardTextOnBothScreens() throws Exception {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = start(controller);
            // With no primary clip, paste leaves the box empty.
            clipboard.clearPrimaryClip();
            click(activity, R.id.tv_paste);
            assertEquals("", box(activity));

            clipboard.setPrimaryClip(ClipData.newPlainText("text", "日"));
            click(activity, R.id.tv_paste);
            assertEquals("日", box(activity));
            // Pasted text is looked up just like typed text.
            expectRows(activity, "日 a 日");

            openCodesScreen(activity);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", "ab"));
            // The codes screen has its own paste row, which fills its own box.
            click(activity, R.id.tv_paste);
            assertEquals("ab", box(activity));
            waitFor("pasted codes are looked up", () -> rows(activity).contains("明 ab 日月"));
        }
    }

    @Test
    public void clearButtonShowsOnlyWithTextAndEmptiesTheBox() throws Exception {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = start(controller);
            View clear = screen(activity).findViewById(R.id.fl_clear);
            // Hidden while the box is empty and shown as soon as text is set, before any result
            // arrives.
            assertEquals(View.GONE, clear.getVisibility());
            type(activity, "日");
            assertEquals(View.VISIBLE, clear.getVisibility());
            expectRows(activity, "日 a 日");
            // Clearing empties the box, hides the button again and brings back the empty group.
            clear.performClick();
            assertEquals("", box(activity));
            assertEquals(View.GONE, clear.getVisibility());
            waitFor("cleared box shows gp_empty", () -> emptyShown(activity));
        }
    }

    @Test
    public void voiceAsksLanguageFirstThenLooksUpTheSpokenText() throws Exception {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = start(controller);
            click(activity, R.id.fl_voice);
            AlertDialog dialog = latestDialog(activity.getString(R.string.please_select_voice_input_lang));
            // Two language choices, with Cantonese at index 0.
            assertEquals(2, dialog.getListView().getCount());
            assertEquals(activity.getString(R.string.voice_lang_cantonese), dialog.getListView().getItemAtPosition(0));
            pick(dialog, 0);
            assertFalse(dialog.isShowing());
            // Picking a language stores the flag that skips this dialog on later taps.
            assertTrue(prefs().getBoolean("SP_KEY_VOICE_INPUT_LANGUAGE_SET", false));

            ShadowActivity shadow = shadowOf(activity);
            // The recognizer is started for a result, and its intent carries the Cantonese
            // language tag and the prompt string.
            Intent intent = shadow.getNextStartedActivityForResult().intent;
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, intent.getAction());
            assertEquals("yue-Hant-HK", intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
            assertEquals(activity.getString(R.string.speech_recognizer_prompt),
                    intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT));

            // A recognizer result with two alternatives is fed back; only the first, 明日, is
            // expected in the box.
            Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                    new ArrayList<>(Arrays.asList("明日", "名日")));
            shadow.receiveResult(intent, Activity.RESULT_OK, data);
            idle();
            assertEquals("明日", box(activity));
            // One row per character of 明日, in order.
            expectRows(activity, "明 ab 日月", "日 a 日");

            // The stored language is used from now on: no dialog, the recognizer starts at once.
            int dialogs = ShadowDialog.getShownDialogs().size();
            click(activity, R.id.fl_voice);
            // Same count of shown dialogs, so no dialog on the second tap; the stored language
            // goes straight into the new intent.
            assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
            assertEquals("yue-Hant-HK", shadow.getNextStartedActivityForResult().intent
                    .getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        }
    }

    @Test
    public void noRecognizerIsReportedNotShown() throws Exception {
        // Language already stored, so the tap goes directly to starting the recognizer.
        prefs().edit().putBoolean("SP_KEY_VOICE_INPUT_LANGUAGE_SET", true)
                .putString("SP_KEY_VOICE_INPUT_LANGUAGE", "cmn-Hant-TW").commit();
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = start(controller);
            // checkActivities(true) makes starting an activity that nothing resolves throw
            // ActivityNotFoundException, as on a device with no speech recognizer.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            click(activity, R.id.fl_voice);
            // The exception is expected in the log under that tag, with no toast or dialog shown
            // and the words screen kept.
            assertTrue(ShadowLog.getLogsForTag("Crashlytics").stream()
                    .anyMatch(log -> log.throwable instanceof ActivityNotFoundException));
            assertNull(ShadowToast.getLatestToast());
            assertTrue(ShadowDialog.getShownDialogs().isEmpty());
            assertTrue(fragment(activity) instanceof SearchByWordsFragment);
        }
    }

    /** The intent of the launcher shortcut that HomeActivity's manifest entry names (android.app.shortcuts). */
    private static Intent voiceShortcutIntent() throws Exception {
        // Reads the shortcuts XML resource id from HomeActivity's meta-data, steps the parser to
        // the first intent start tag, and parses that element into an Intent.
        Context app = RuntimeEnvironment.getApplication();
        int xml = app.getPackageManager().getActivityInfo(new ComponentName(app, HomeActivity.class),
                PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts");
        XmlResourceParser parser = app.getResources().getXml(xml);
        // All the work is in the condition: next() advances, and the loop stops on the first start
        // tag named intent.
        while (parser.next() != XmlPullParser.START_TAG || !parser.getName().equals("intent")) {
        }
        return Intent.parseIntent(app.getResources(), parser, Xml.asAttributeSet(parser));
    }

    @Test
    public void voiceShortcutOpensWordsWithVoiceInputStarted() throws Exception {
        Intent shortcut = voiceShortcutIntent();
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, shortcut)) {
            HomeActivity activity = start(controller);
            // With no language stored, the shortcut opens the language dialog right after start.
            latestDialog(activity.getString(R.string.please_select_voice_input_lang));
        }
        prefs().edit().putBoolean("SP_KEY_VOICE_INPUT_LANGUAGE_SET", true)
                .putString("SP_KEY_VOICE_INPUT_LANGUAGE", "yue-Hant-HK").commit();
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, shortcut)) {
            HomeActivity activity = start(controller);
            // With a language stored, the same shortcut starts the recognizer at once with that
            // language.
            Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, intent.getAction());
            assertEquals("yue-Hant-HK", intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        }
    }

    @Test
    public void sortReordersWordResultsAndIsStored() throws Exception {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = start(controller);
            type(activity, "明日");
            expectRows(activity, "明 ab 日月", "日 a 日");
            // The sort dialog offers descending at index 1; picking it reverses the two rows and
            // stores false under the ascending key.
            click(activity, R.id.fl_sort);
            AlertDialog dialog = latestDialog(activity.getString(R.string.sort));
            assertEquals(activity.getString(R.string.sort_order_descending), dialog.getListView().getItemAtPosition(1));
            pick(dialog, 1);
            assertFalse(dialog.isShowing());
            expectRows(activity, "日 a 日", "明 ab 日月");
            assertFalse(prefs().getBoolean("SP_KEY_WORD_TO_CODE_ORDER_ASC", true));
        }
    }
}
