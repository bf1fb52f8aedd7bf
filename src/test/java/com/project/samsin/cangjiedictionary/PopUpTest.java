/*
 * Starts PopUpActivity with ACTION_PROCESS_TEXT intents carrying selected text. It checks the rows
 * listed, the toast for overlong input, and both buttons: close finishes the pop-up, and action
 * hands the text to HomeActivity. After setup, the main looper is idled so that posted lookup work
 * runs before the toast and rows are checked.
 */
package com.project.samsin.cangjiedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The pop-up lookup of text selected in another app (PROCESS_TEXT). */
@RunWith(RobolectricTestRunner.class)
public class PopUpTest {
    /**
     * Builds the intent another app sends for selected plain text, with the text in
     * EXTRA_PROCESS_TEXT.
     */
    private static Intent processText(String text) {
        return new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text);
    }

    /** Waits for the shown rows ("character code radicals"; the pop-up has no stars). */
    private static void expectRows(PopUpActivity activity, String... expected) {
        // A list keeps order, so the equality checks both the rows and their order.
        List<String> want = Arrays.asList(expected);
        RecyclerView rv = activity.findViewById(R.id.rv_result);
        TestUi.waitFor("rows " + want, () -> want.equals(TestUi.rows(rv)));
    }

    @Test
    public void processTextListsEachCharacterWithItsCodeAndCloseFinishes() throws Exception {
        try (ActivityController<PopUpActivity> controller =
                     Robolectric.buildActivity(PopUpActivity.class, processText(" 你好你 "))) {
            PopUpActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Three rows for " 你好你 ": the spaces add none, and 你 appears twice because each
            // occurrence gets its own row.
            expectRows(activity, "你 onf 人弓火", "好 vnd 女弓木", "你 onf 人弓火");
            // No toast, because this short text stays clear of the excessive-input message.
            assertNull(ShadowToast.getTextOfLatestToast());

            activity.findViewById(R.id.btn_close).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void tooLongTextShowsMessageAndIsStillLookedUp() throws Exception {
        StringBuilder text = new StringBuilder("你");
        // 500 spaces between 你 and 好, giving 502 characters in all, long enough for the message
        // asserted below.
        for (int i = 0; i < 500; i++) {
            text.append(' ');
        }
        text.append("好");
        try (ActivityController<PopUpActivity> controller =
                     Robolectric.buildActivity(PopUpActivity.class, processText(text.toString()))) {
            PopUpActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_w2c_excessive_input),
                    ShadowToast.getTextOfLatestToast());
            // Both characters still come back, so the long input is looked up in full and 好 at its
            // end is not dropped.
            expectRows(activity, "你 onf 人弓火", "好 vnd 女弓木");
        }
    }

    @Test
    public void actionButtonOpensTheAppSearchWithTheText() throws Exception {
        Intent home;
        try (ActivityController<PopUpActivity> controller =
                     Robolectric.buildActivity(PopUpActivity.class, processText("你好"))) {
            PopUpActivity activity = controller.setup().get();
            activity.findViewById(R.id.btn_action).performClick();
            // Pops the intent that the click started, so it can be replayed into a new
            // HomeActivity after the pop-up has finished.
            home = shadowOf(activity).getNextStartedActivity();
            assertTrue(activity.isFinishing());
        }
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Building HomeActivity from that intent checks that the selected text lands in its search
        // box.
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("你好", ((EditText) controller.get().findViewById(R.id.et_search)).getText().toString());
        }
    }
}
