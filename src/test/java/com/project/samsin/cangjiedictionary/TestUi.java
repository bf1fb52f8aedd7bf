package com.project.samsin.cangjiedictionary;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Waiting and reading helpers the tests share. */
final class TestUi {
    private TestUi() {
    }

    /** Lets background work (database on Dispatchers.IO, the OCR stand-in) and the main looper run until cond holds. */
    static void waitFor(String what, BooleanSupplier cond) {
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(what, cond.getAsBoolean());
    }

    /** The shown rows of a result list as "character code radicals", plus " *" when starred; none while it is hidden. */
    static List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        if (rv.getVisibility() != View.VISIBLE) {
            return rows;
        }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            Drawable star = ((ImageView) row.findViewById(R.id.iv_star)).getDrawable();
            rows.add(((TextView) row.findViewById(R.id.tv_character)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_code)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_radicals)).getText()
                    + (star != null && shadowOf(star).getCreatedFromResId() == R.drawable.ic_star ? " *" : ""));
        }
        return rows;
    }

    /** The app's default shared preferences (dictionary version, voice language, font size, word order). */
    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }
}
