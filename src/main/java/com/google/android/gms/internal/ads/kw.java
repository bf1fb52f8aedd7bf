package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.project.samsin.cangjiedictionary.ui.views.TextHighlightView;

import viewbinding.ProgressOverlayBinding;

/**
 * View binding of fragment_camera.xml (the camera screen), which R8 placed under an ads name.
 * b cl_take_photo_action, c fl_folder, d iv_back, f iv_camera, g iv_close,
 * h iv_flash, i iv_picture, j preview_view, k the progress_bar include, l text_recognize_view,
 * m tv_hint, n the root, o fl_flash.
 */
public final class kw {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;

    public kw(ConstraintLayout root, ConstraintLayout clTakePhotoAction, FrameLayout flFlash, FrameLayout flFolder,
            ImageView ivBack, ImageView ivCamera, ImageView ivCameraBg, ImageView ivClose, ImageView ivFlash,
            ImageView ivPicture, PreviewView previewView, ProgressOverlayBinding progressBar,
            TextHighlightView textRecognizeView, TextView tvHint) {
        this.n = root;
        this.b = clTakePhotoAction;
        this.o = flFlash;
        this.c = flFolder;
        this.d = ivBack;
        this.f = ivCamera;
        this.g = ivClose;
        this.h = ivFlash;
        this.i = ivPicture;
        this.j = previewView;
        this.k = progressBar;
        this.l = textRecognizeView;
        this.m = tvHint;
    }
}
