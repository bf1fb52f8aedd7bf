/*
 * Starts each activity through Robolectric, then lets pending work settle by alternating
 * main-looper idling with short real sleeps, so that results posted from other threads reach the
 * views. It then lays the window out at the pixel size of the configured qualifiers (w360dp at
 * xhdpi gives 720 by 1280) before it reads texts or draws. print and writePng each run layout
 * again, so they rely on settle having drained the pending work first. The pop-up phase runs only
 * when start.text is set and not empty.
 */
package com.project.samsin.cangjiedictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric (README "Start"): `mvn -B test -Dtest=StartApp` launches HomeActivity, prints the
 * visible texts of its first screen and writes target/start/home.png; with `-Dstart.text=...` it also starts
 * PopUpActivity with that text as PROCESS_TEXT (as another app's text selection would) and prints that screen.
 * Not a test: its name keeps it out of the plain `mvn -B test` run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The try block closes the controller before the pop-up phase builds its own activity.
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class)) {
            // setup() takes the activity through create, start, resume and making it visible, so
            // the first screen is in place when settle runs.
            HomeActivity activity = home.setup().get();
            settle(activity, null);
            System.out.println("== HomeActivity (first screen) ==");
            print(activity);
            File png = new File("target/start/home.png");
            writePng(activity, png);
            System.out.println("PNG of the window: " + png.getAbsolutePath());
        }
        // An unset property falls back to the empty default, so a plain run stops after the home
        // screen.
        String text = System.getProperty("start.text", "");
        if (text.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text);
        try (ActivityController<PopUpActivity> popUp = Robolectric.buildActivity(PopUpActivity.class, intent)) {
            PopUpActivity activity = popUp.setup().get();
            // Passing the result list makes settle wait until its adapter has rows; the home
            // screen passes null and only idles.
            settle(activity, activity.findViewById(R.id.rv_result));
            System.out.println("== PopUpActivity (PROCESS_TEXT \"" + text + "\") ==");
            print(activity);
            File png = new File("target/start/popup.png");
            writePng(activity, png);
            System.out.println("PNG of the window: " + png.getAbsolutePath());
        }
    }

    /** Lets the main looper and the database work settle; with a list, waits (bounded) for its first rows. */
    private static void settle(Activity activity, RecyclerView list) throws InterruptedException {
        // At most 100 rounds, each advancing the looper clock 50 ms and sleeping 20 ms of real
        // time, so the wait is bounded at about 2 s of sleeping.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Rounds 0 to 5 always run, so at least 300 ms of looper time pass before breaking,
            // even with no list.
            if (i >= 5 && (list == null || (list.getAdapter() != null && list.getAdapter().getItemCount() > 0))) {
                break;
            }
            // idleFor only advances the main looper, and the real sleep gives threads outside it
            // time to finish and post.
            Thread.sleep(20);
        }
        layout(activity);
        // The idle between the two layout passes runs anything the first pass posted, and the
        // second pass measures what that changed.
        shadowOf(Looper.getMainLooper()).idle();
        layout(activity);
    }

    private static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        // Exact specs force the root to the full display size, whatever its own layout parameters
        // ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        return root;
    }

    /** Prints each shown text (hint in brackets when empty) that lies on the screen, top to bottom. */
    private static void print(Activity activity) {
        List<String> lines = new ArrayList<>();
        collect(layout(activity), lines);
        for (String line : lines) {
            System.out.println("  " + line);
        }
    }

    private static void collect(View view, List<String> out) {
        // A hidden or fully clipped view drops its whole subtree, so children of a hidden parent
        // never print.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            } else if (textView.getHint() != null && textView.getHint().length() > 0) {
                out.add("[" + textView.getHint() + "]");
            }
        }
        // Recursion follows child index order depth-first, so lines appear in view-tree order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void writePng(Activity activity, File out) throws IOException {
        View root = layout(activity);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // getAbsoluteFile gives a relative path such as target/start/home.png a non-null parent,
        // whose folders are created before the stream opens.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
