/*
 * Routes activity results for two callers, with switchingField choosing the branch and
 * fieldUsedInSwitch holding the owner. Branch 0 passes the first speech-recognition phrase to a
 * MyLifecycleObserver's listener. Every other value treats the result as a picture Uri, decodes it
 * into a Bitmap, wraps it in a CapturedImage and hands it, or null, to the CameraFragment's view
 * model.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.collections.CollectionsKt;
import ocr.ImageSize;
import state.CapturedImage;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int switchingField;
    public final Object fieldUsedInSwitch;

    public ActivityResultHandler(int i, Object obj) {
        this.switchingField = i;
        this.fieldUsedInSwitch = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            // Case 0 expects an ActivityResult and a MyLifecycleObserver owner. Any other
            // switchingField expects a Uri and a CameraFragment, so a mismatched pair fails with
            // ClassCastException.
            switch (this.switchingField) {
                case 0: {
                    MyLifecycleObserver myLifecycleObserver = (MyLifecycleObserver) this.fieldUsedInSwitch;
                    ActivityResult result = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(myLifecycleObserver, "this$0");
                    // -1 is Activity.RESULT_OK, so a canceled or failed result is dropped without
                    // calling the listener.
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            // This key is RecognizerIntent.EXTRA_RESULTS, which holds the
                            // candidate transcriptions.
                            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                            if (stringArrayListExtra != null) {
                                // firstOrNull yields null for an empty list, so no candidates
                                // means no listener call.
                                String recognizedText = (String) CollectionsKt.firstOrNull(stringArrayListExtra);
                                if (recognizedText != null) {
                                    kotlin.jvm.functions.Function1<Object, Object> selectionListener = myLifecycleObserver.listener;
                                    if (selectionListener != null) {
                                        selectionListener.invoke(recognizedText);
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                default: {
                    CameraFragment cameraFragment = (CameraFragment) this.fieldUsedInSwitch;
                    Uri uri = (Uri) obj;
                    int i = CameraFragment.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                    CapturedImage cameraResult;
                    // A null Uri is not skipped: the view model still receives
                    // onCameraResult(null).
                    if (uri == null) {
                        cameraResult = null;
                    } else {
                        ContentResolver contentResolver = cameraFragment.requireContext().getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, "requireContext().contentResolver");
                        Bitmap bitmap;
                        if (Build.VERSION.SDK_INT >= 28) {
                            // The software allocator yields a Bitmap whose pixels the CPU can
                            // read, which hardware bitmaps on API 28+ do not allow.
                            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri), (decoder, info, source) -> decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE));
                        } else {
                            bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                        }
                        Intrinsics.checkNotNull(bitmap);
                        // ImageSize takes height before width, so a 4000-wide, 3000-high bitmap
                        // gives ImageSize(3000, 4000).
                        cameraResult = new CapturedImage(bitmap, 0, new ImageSize(bitmap.getHeight(), bitmap.getWidth()));
                    }
                    cameraFragment.getCameraViewModel().onCameraResult(cameraResult);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Decoding can throw a checked IOException, which sneakyThrow passes on unchanged
            // instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from bitmap decoding without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable itself is thrown.
        throw (T) thrown;
    }
}
