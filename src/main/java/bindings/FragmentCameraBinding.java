/*
 * Holds direct references to the camera screen's views: the preview, the take-photo action area,
 * the flash and folder toggles, back and close buttons, the picture thumbnail, the text highlight
 * view, the hint text and a nested progress overlay binding. Every field is final and set once by
 * the constructor.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.project.samsin.cangjiedictionary.ui.views.TextHighlightView;

import viewbinding.ProgressOverlayBinding;

/** View binding of fragment_camera.xml (the camera screen). */
public final class FragmentCameraBinding {
    public final ConstraintLayout clTakePhotoAction;
    public final FrameLayout flFolder;
    public final ImageView ivBack;
    public final ImageView ivCamera;
    public final ImageView ivClose;
    public final ImageView ivFlash;
    public final ImageView ivPicture;
    public final PreviewView previewView;
    /**
     * A nested binding rather than a view, so the overlay's own views are reached through it.
     */
    public final ProgressOverlayBinding progressBar;
    public final TextHighlightView textRecognizeView;
    public final TextView tvHint;
    public final ConstraintLayout root;
    public final FrameLayout flFlash;

    /**
     * After root, the parameters come in alphabetical order, not field order. Many share the type
     * ImageView, so a positional swap still compiles and binds the wrong view.
     */
    public FragmentCameraBinding(ConstraintLayout root, ConstraintLayout clTakePhotoAction, FrameLayout flFlash, FrameLayout flFolder,
            ImageView ivBack, ImageView ivCamera, ImageView ivCameraBg, ImageView ivClose, ImageView ivFlash,
            ImageView ivPicture, PreviewView previewView, ProgressOverlayBinding progressBar,
            TextHighlightView textRecognizeView, TextView tvHint) {
        this.root = root;
        this.clTakePhotoAction = clTakePhotoAction;
        this.flFlash = flFlash;
        this.flFolder = flFolder;
        this.ivBack = ivBack;
        this.ivCamera = ivCamera;
        this.ivClose = ivClose;
        this.ivFlash = ivFlash;
        this.ivPicture = ivPicture;
        this.previewView = previewView;
        this.progressBar = progressBar;
        this.textRecognizeView = textRecognizeView;
        this.tvHint = tvHint;
    }
}
