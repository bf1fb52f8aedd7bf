/*
 * Runs HomeActivity's camera screen under Robolectric with native graphics, so pictures drawn here
 * hold real pixels for recognition and icon bitmaps can be compared. A test either points capture
 * at a rendered picture file through the cangjie.camera.image property or feeds a picture through
 * the gallery picker's result, and tearDown clears the properties afterwards. The fixed screen
 * qualifiers keep layout and box coordinates the same on every run. The tests cover a scan whose
 * text is selected by a drag and passed to PopUpActivity, a cancelled pick and a blank picture, a
 * recognizer error, the torch, and the camera permission.
 */
package com.project.samsin.cangjiedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.project.samsin.cangjiedictionary.TestUi.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import com.project.samsin.cangjiedictionary.ui.home.fragment.CameraFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SearchByWordsFragment;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpActivity;
import com.project.samsin.cangjiedictionary.ui.views.TrailPaintView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import ocr.TextBox;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The camera screen (scan, gallery picture, torch); the camera and ML Kit are stand-ins (Tesseract). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CameraTest {
    /**
     * The drag must select all four characters, in order, for the result box to equal this string.
     */
    private static final String TEXT = "中文字典";
    /**
     * picture() loads this font from the host's file system to draw the CJK glyphs.
     */
    private static final String FONT = "/usr/share/fonts/opentype/noto/NotoSansCJK-Regular.ttc";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        // System properties are JVM-wide and outlive a test, so a leftover picture path, or the
        // bad recognizer path from recognizerErrorShowsToast, would reach the next test.
        System.clearProperty("cangjie.camera.image");
        System.clearProperty("cangjie.tesseract");
    }

    /** A portrait picture (as a phone camera gives) with text, large and black on white, or blank. */
    private File picture(String text) throws Exception {
        // At a text size of 120 px, four full-width glyphs drawn from x 120 span about 480 px and
        // end near x 600, inside the 720 px width.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.createFromFile(FONT));
        paint.setTextSize(120);
        // An empty text draws nothing, which leaves a plain white picture for the no-text case.
        canvas.drawText(text, 120, 500, paint);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the recognizer gets the exact
            // pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static HomeActivity openCamera(ActivityController<HomeActivity> controller) {
        // Granting CAMERA before setup lets the camera menu open the screen at once;
        // cameraOpensOnlyWhenPermissionGranted covers the request path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity activity = controller.setup().get();
        activity.findViewById(R.id.menu_camera).performClick();
        // A full second lets the fragment switch and camera start-up posted to the main looper run
        // before the screen is checked.
        idle(1000);
        assertTrue(screen(activity) instanceof CameraFragment);
        return activity;
    }

    private static Object screen(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String hint(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_hint)).getText().toString();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same and meta state is 0; the pooled event is recycled
        // once it has been dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void capturedTextIsFoundSelectedAndLookedUp() throws Exception {
        System.setProperty("cangjie.camera.image", picture(TEXT).getAbsolutePath());
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = openCamera(controller);
            activity.findViewById(R.id.iv_camera).performClick();
            // idle(0) runs only the tasks due now, so recognition is still under way and the
            // progress bar and captured picture can be checked before the result arrives.
            idle(0);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_bar).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_picture).getVisibility());
            String success = activity.getString(R.string.msg_scan_text_success);
            waitFor("scan success hint", () -> success.equals(hint(activity)));
            assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());

            // A finger drag along the boxes selects their text.
            TrailPaintView trail = activity.findViewById(R.id.trail_paint_view);
            // characters holds the boxes the recognizer found, and their bounds give the points
            // the drag passes through.
            List<TextBox> boxes = trail.characters;
            assertFalse(boxes.isEmpty());
            Rect first = boxes.get(0).bounds;
            Rect last = boxes.get(boxes.size() - 1).bounds;
            touch(trail, MotionEvent.ACTION_DOWN, first.centerX(), first.centerY());
            // Moves along the first box's row in 20 px steps; because the steps need not land on
            // the last centre, a final move goes there before the finger is lifted.
            for (int x = first.centerX(); x < last.centerX(); x += 20) {
                touch(trail, MotionEvent.ACTION_MOVE, x, first.centerY());
            }
            touch(trail, MotionEvent.ACTION_MOVE, last.centerX(), last.centerY());
            touch(trail, MotionEvent.ACTION_UP, last.centerX(), last.centerY());
            idle(0);
            EditText result = activity.findViewById(R.id.result_et);
            assertEquals(TEXT, result.getText().toString());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.highlight_result_layout).getVisibility());

            // Clear empties the result box, and select all fills it again with every recognized
            // character without a new scan.
            activity.findViewById(R.id.rcb_clear).performClick();
            assertEquals("", result.getText().toString());
            activity.findViewById(R.id.rcb_select_all).performClick();
            assertEquals(TEXT, result.getText().toString());

            activity.findViewById(R.id.rcb_confirm).performClick();
            // Robolectric records the started intent instead of launching it, so the pop-up's
            // class and its ARG_TEXT extra can be checked directly.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PopUpActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(TEXT, started.getStringExtra("ARG_TEXT"));

            // iv_close goes back to the preview, iv_back leaves the camera screen.
            activity.findViewById(R.id.iv_close).performClick();
            // Closing the picture brings back the live preview and hides the captured image; back
            // then leaves the camera screen.
            idle(0);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.preview_view).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.iv_picture).getVisibility());
            activity.findViewById(R.id.iv_back).performClick();
            idle(1000);
            assertFalse(screen(activity) instanceof CameraFragment);
        }
    }

    @Test
    public void blankGalleryPictureShowsNoTextAndCancelChangesNothing() throws Exception {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = openCamera(controller);
            ShadowActivity shadow = shadowOf(activity);

            activity.findViewById(R.id.fl_folder).performClick();
            Intent picker = shadow.getNextStartedActivityForResult().intent;
            // A cancelled pick leaves the preview shown and the hint empty.
            shadow.receiveResult(picker, Activity.RESULT_CANCELED, null);
            idle(0);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.preview_view).getVisibility());
            assertEquals("", hint(activity));

            activity.findViewById(R.id.fl_folder).performClick();
            picker = shadow.getNextStartedActivityForResult().intent;
            // The picker answers a content Uri; its stream is a blank picture.
            Uri uri = Uri.parse("content://com.android.providers.media.photopicker/blank.png");
            // Registering the stream makes the content resolver answer this Uri with the blank
            // PNG.
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(picture("")));
            shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
            String fail = activity.getString(R.string.msg_scan_text_fail);
            // The no-text hint appears while the picked picture stays on screen.
            waitFor("no-text hint", () -> fail.equals(hint(activity)));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_picture).getVisibility());
        }
    }

    @Test
    public void recognizerErrorShowsToast() throws Exception {
        System.setProperty("cangjie.camera.image", picture(TEXT).getAbsolutePath());
        // The recognizer path does not exist, so recognition fails and the test expects the error
        // toast with an empty hint, unlike the blank picture, which gives the no-text hint.
        System.setProperty("cangjie.tesseract", "/nonexistent/tesseract");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = openCamera(controller);
            activity.findViewById(R.id.iv_camera).performClick();
            String error = activity.getString(R.string.msg_ocr_error);
            waitFor("OCR error toast", () -> error.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("", hint(activity));
        }
    }

    @Test
    public void flashTogglesTorchAndIcon() {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = openCamera(controller);
            ImageView icon = activity.findViewById(R.id.iv_flash);
            // Both icons are decoded from resources so that sameAs can compare the ImageView's
            // bitmap with them pixel for pixel.
            Bitmap on = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_flash_on);
            Bitmap off = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_flash_off);

            activity.findViewById(R.id.fl_flash).performClick();
            idle(0);
            // Each click flips the torch flag read from camera.CameraControl and swaps the icon to
            // match; a second click returns both to off.
            assertTrue(camera.CameraControl.torchOn);
            assertTrue(((BitmapDrawable) icon.getDrawable()).getBitmap().sameAs(on));

            activity.findViewById(R.id.fl_flash).performClick();
            idle(0);
            assertFalse(camera.CameraControl.torchOn);
            assertTrue(((BitmapDrawable) icon.getDrawable()).getBitmap().sameAs(off));
        }
    }

    @Test
    public void cameraOpensOnlyWhenPermissionGranted() {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = controller.setup().get();
            activity.findViewById(R.id.menu_camera).performClick();
            // Robolectric records the permission request instead of showing a dialog, so the test
            // answers it by calling onRequestPermissionsResult itself.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
            idle(1000);
            // After a denial the words screen is shown instead of the camera.
            assertTrue(screen(activity) instanceof SearchByWordsFragment);

            // The permission was never granted, so the second tap asks for it again; granting it
            // this time opens the camera screen.
            activity.findViewById(R.id.menu_camera).performClick();
            request = shadowOf(activity).getLastRequestedPermission();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_GRANTED});
            idle(1000);
            assertTrue(screen(activity) instanceof CameraFragment);
        }
    }
}
