/*
 * Runs a full-screen camera screen. onCreateView inflates the layout, checks that every required
 * view exists and stores the views in binding. onViewCreated wires the buttons and the back press,
 * then starts lifecycle-bound collectors over flows derived from the camera view model's state.
 * binding lives from onCreateView until onDestroyView, and view code checks it for null before
 * use. While the fragment is started, the activity's system bars are hidden and content is laid
 * out behind them; onStop restores both, and onDestroy unbinds the camera provider.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import bindings.FragmentCameraBinding;
import camera.Camera;
import camera.ImageCapture;
import camera.ProcessCameraProvider;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.CameraViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.views.TextHighlightView;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.viewbinding.ViewBindings;
import ops.PermissionCallback;
import app.datastore.core.StateTransforms;
import app.datastore.core.UiTaskHandler;
import app.datastore.core.WrappedFlow;
import kotlin.jvm.internal.Reflection;
import app.telemetry.CoroutineUtils;
import app.telemetry.ViewUtilsKt;
import viewbinding.ProgressOverlayBinding;
import kotlin.jvm.internal.Intrinsics;
import producers.FragmentViewModelProducer;
import producers.OwnerProducer;
import picker.PickVisualMedia;

public final class CameraFragment extends HiltBaseFragment {
    public static final int DEFAULT_ID;
    /**
     * Non-null only from onCreateView until onDestroyView clears it; any code that touches the
     * views must read it and check for null first.
     */
    public FragmentCameraBinding binding;
    public Camera camera;
    public ImageCapture imageCapture;
    /**
     * A ViewModelLazy from CoroutineUtils.createViewModelLazy for HomeViewModel$ViewModelImpl,
     * given three supplier objects; the view model instance is only obtained when getValue is
     * first called.
     */
    public final androidx.lifecycle.ViewModelLazy homeViewModel = CoroutineUtils.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(HomeViewModel$ViewModelImpl.class),
            new FragmentViewModelProducer(4, this), new ActivityExtrasSupplier(this, 1), new FragmentViewModelProducer(5, this));
    /**
     * Assigned in the constructor and read through getCameraViewModel, which performs the cast to
     * CameraViewModel$Impl.
     */
    public final androidx.lifecycle.ViewModelLazy cameraViewModel;
    /**
     * Launches the PickVisualMedia contract; the picked result is delivered to the
     * ActivityResultHandler built in the constructor.
     */
    public final ActivityResultLauncher pickImageLauncher;
    /**
     * Computed by the PermissionCallback initializer the first time getValue is called, then
     * cached; kotlin.LazyKt.lazy without a mode argument synchronizes that first computation.
     */
    public final kotlin.Lazy cameraProviderFuture;

    static {
        DEFAULT_ID = 0;
    }

    public CameraFragment() {
        super(1);
        // The camera view model's store, creation extras and factory suppliers all share
        // ownerLazy, so they resolve against one owner, and that owner is produced only when first
        // needed.
        FragmentViewModelProducer ownerProducer = new FragmentViewModelProducer(6, this);
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(new OwnerProducer(ownerProducer, 2));
        cameraViewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CameraViewModel$Impl.class),
                new OwnerStoreSupplier(ownerLazy, 1), new OwnerExtrasSupplier(ownerLazy, 1),
                new OwnerFactorySupplier(this, ownerLazy, 1));
        PickVisualMedia contract = new PickVisualMedia();
        ActivityResultHandler resultHandler = new ActivityResultHandler(1, this);
        // Result registration has to happen in the constructor: registerForActivityResult is
        // refused once the fragment is created. The registration itself runs when the fragment
        // attaches; launching before that throws IllegalStateException.
        pickImageLauncher = registerForActivityResult(contract, resultHandler);
        // cameraProviderFuture gets its value from this initializer the first time it is read, not
        // during construction.
        PermissionCallback permissionCallback = new PermissionCallback(5, this);
        cameraProviderFuture = kotlin.LazyKt.lazy(permissionCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy: it fetches the provider for requireContext() and calls
        // unbindAll, so nothing stays bound to the provider after the fragment is destroyed.
        ProcessCameraProvider.getInstance(requireContext()).get().unbindAll();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing binding makes later code that checks it for null skip its view work. onViewCreated and
        // ResultListCollector both guard this way.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Activity activity = requireActivity();
        Window window = activity.getWindow();
        // onStart lays content behind the system bars and hides them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // The controller acts on the activity's window, so the bars stay hidden for the whole
        // activity, not just this fragment, until onStop shows them again.
        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
        // With this behavior, a swipe from a screen edge shows the bars for a moment, and they
        // hide again by themselves.
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Activity activity = requireActivity();
        Window window = activity.getWindow();
        // onStop mirrors onStart: it makes the decor fit the system windows again and shows the bars.
        // Changing one of them without the other leaves the window in a mixed state.
        WindowCompat.setDecorFitsSystemWindows(window, true);
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).show(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The callback is registered with the view lifecycle owner, so the dispatcher drops it
        // when the view is destroyed, and each newly created view adds its own.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new FragmentBackCallback(2, this));
        // If binding is null here, the click listeners are skipped, but the state collectors below
        // are still launched.
        FragmentCameraBinding viewBinding = binding;
        if (viewBinding != null) {
            viewBinding.ivClose.setOnClickListener(new HomeClickListener(this, 0));
            viewBinding.ivBack.setOnClickListener(new HomeClickListener(this, 1));
            viewBinding.flFlash.setOnClickListener(new HomeClickListener(this, 2));
            viewBinding.ivCamera.setOnClickListener(new HomeClickListener(this, 3));
            viewBinding.flFolder.setOnClickListener(new HomeClickListener(this, 4));
            viewBinding.textRecognizeView.setOnClickConfirm(new UiTaskHandler(4, this));
        }
        // Each collector below starts from the same state flow and builds its own WrappedFlow
        // pipeline with a different integer. Each one is given the view lifecycle owner and
        // STARTED, which ties it to the view, whose lifecycle ends at onDestroyView, rather than
        // to the fragment.
        MutableStateFlow state = getCameraViewModel().state;
        StateTransforms comparator = StateTransforms.equalityCheck;
        // Consecutive states that compare equal are dropped before they reach the action.
        Flow wrappedData = FlowKt.distinctUntilChanged(new WrappedFlow(state, 3), (Function2) comparator);
        LifecycleOwner owner = getViewLifecycleOwner();
        TextScanContinuation action = new TextScanContinuation(this, 2);
        Lifecycle.State started = Lifecycle.State.STARTED;
        ViewUtilsKt.launchWithLifecycle(wrappedData, owner, started, action);
        MutableStateFlow state1 = getCameraViewModel().state;
        // With no comparator argument, distinctUntilChanged drops a value when it is equal, by
        // equals, to the previous one.
        ViewUtilsKt.launchWithLifecycle(FlowKt.distinctUntilChanged(new WrappedFlow(state1, 4)), getViewLifecycleOwner(), started,
                new TextScanContinuation(this, 3));
        MutableStateFlow state2 = getCameraViewModel().state;
        ViewUtilsKt.launchWithLifecycle(FlowKt.distinctUntilChanged(new WrappedFlow(state2, 5)), getViewLifecycleOwner(), started,
                new TextScanContinuation(this, 4));
        MutableStateFlow state3 = getCameraViewModel().state;
        ViewUtilsKt.launchWithLifecycle(FlowKt.distinctUntilChanged(new WrappedFlow(state3, 6)), getViewLifecycleOwner(), started,
                new TextScanContinuation(this, 5));
        MutableStateFlow state4 = getCameraViewModel().state;
        // This pipeline nests three WrappedFlow layers and is the one collector here with no
        // distinctUntilChanged step, so repeated values from the outer layer reach
        // TextScanContinuation(this, 0) unfiltered.
        WrappedFlow wrappedDataFlow = new WrappedFlow(state4, 7);
        WrappedFlow mapAction = new WrappedFlow(wrappedDataFlow, 1);
        ViewUtilsKt.launchWithLifecycle(new WrappedFlow(mapAction, 8), getViewLifecycleOwner(), started, new TextScanContinuation(this, 0));
        MutableStateFlow state5 = getCameraViewModel().state;
        // textModeSource and textMode wrap state5 in two stages before the final WrappedFlow and
        // distinctUntilChanged are applied.
        WrappedFlow textModeSource = new WrappedFlow(state5, 9);
        WrappedFlow textMode = new WrappedFlow(textModeSource, 2);
        ViewUtilsKt.launchWithLifecycle(FlowKt.distinctUntilChanged(new WrappedFlow(textMode, 10)), getViewLifecycleOwner(), started,
                new TextScanContinuation(this, 1));
    }

    /**
     * The first call makes cameraViewModel obtain the view model, and later calls return that same
     * instance; the cast matches the CameraViewModel$Impl class passed in the constructor.
     */
    public final CameraViewModel$Impl getCameraViewModel() {
        return (CameraViewModel$Impl) cameraViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.project.samsin.cangjiedictionary.R.layout.fragment_camera, group, false);
        // missingId holds the id of the top-level lookup in progress, so when a lookup returns
        // null the final exception names that view; it starts at cl_take_photo_action for the
        // first lookup.
        int missingId = com.project.samsin.cangjiedictionary.R.id.cl_take_photo_action;
        ConstraintLayout takePhotoAction = (ConstraintLayout) ViewBindings.findChildViewById(view,
                com.project.samsin.cangjiedictionary.R.id.cl_take_photo_action);
        // Each required view is looked up in turn; a missing one ends in the exception below.
        missing: {
            if (takePhotoAction != null) {
                missingId = com.project.samsin.cangjiedictionary.R.id.fl_flash;
                FrameLayout flashButton = (FrameLayout) ViewBindings.findChildViewById(view,
                        com.project.samsin.cangjiedictionary.R.id.fl_flash);
                if (flashButton != null) {
                    missingId = com.project.samsin.cangjiedictionary.R.id.fl_folder;
                    FrameLayout folderButton = (FrameLayout) ViewBindings.findChildViewById(view,
                            com.project.samsin.cangjiedictionary.R.id.fl_folder);
                    if (folderButton != null) {
                        missingId = com.project.samsin.cangjiedictionary.R.id.iv_back;
                        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view,
                                com.project.samsin.cangjiedictionary.R.id.iv_back);
                        if (backButton != null) {
                            missingId = com.project.samsin.cangjiedictionary.R.id.iv_camera;
                            ImageView cameraButton = (ImageView) ViewBindings.findChildViewById(view,
                                    com.project.samsin.cangjiedictionary.R.id.iv_camera);
                            if (cameraButton != null) {
                                missingId = com.project.samsin.cangjiedictionary.R.id.iv_camera_bg;
                                ImageView cameraBackground = (ImageView) ViewBindings.findChildViewById(view,
                                        com.project.samsin.cangjiedictionary.R.id.iv_camera_bg);
                                if (cameraBackground != null) {
                                    missingId = com.project.samsin.cangjiedictionary.R.id.iv_close;
                                    ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view,
                                            com.project.samsin.cangjiedictionary.R.id.iv_close);
                                    if (closeButton != null) {
                                        missingId = com.project.samsin.cangjiedictionary.R.id.iv_flash;
                                        ImageView flashIcon = (ImageView) ViewBindings.findChildViewById(view,
                                                com.project.samsin.cangjiedictionary.R.id.iv_flash);
                                        if (flashIcon != null) {
                                            missingId = com.project.samsin.cangjiedictionary.R.id.iv_picture;
                                            ImageView pictureButton = (ImageView) ViewBindings.findChildViewById(view,
                                                    com.project.samsin.cangjiedictionary.R.id.iv_picture);
                                            if (pictureButton != null) {
                                                missingId = com.project.samsin.cangjiedictionary.R.id.preview_view;
                                                PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view,
                                                        com.project.samsin.cangjiedictionary.R.id.preview_view);
                                                if (previewView != null) {
                                                    missingId = com.project.samsin.cangjiedictionary.R.id.progress_bar;
                                                    // progress_bar is the root of a nested layout: its
                                                    // children are searched inside progressView, not
                                                    // view, and are tracked in missingChildId.
                                                    View progressView = ViewBindings.findChildViewById(view,
                                                            com.project.samsin.cangjiedictionary.R.id.progress_bar);
                                                    if (progressView != null) {
                                                        int missingChildId = com.project.samsin.cangjiedictionary.R.id.hint_tv;
                                                        TextView hintText = (TextView) ViewBindings.findChildViewById(progressView,
                                                                com.project.samsin.cangjiedictionary.R.id.hint_tv);
                                                        if (hintText != null) {
                                                            missingChildId = com.project.samsin.cangjiedictionary.R.id.main_progress_bar;
                                                            ProgressBar mainProgressBar = (ProgressBar) ViewBindings.findChildViewById(progressView,
                                                                    com.project.samsin.cangjiedictionary.R.id.main_progress_bar);
                                                            if (mainProgressBar != null) {
                                                                // The overlay root is cast to CardView, so the
                                                                // layout must use a CardView for progress_bar or
                                                                // this line throws ClassCastException.
                                                                ProgressOverlayBinding progressBinding = new ProgressOverlayBinding(
                                                                        (CardView) progressView, hintText, mainProgressBar);
                                                                // If textRecognizeView or hintView is missing,
                                                                // control breaks out of the missing block with
                                                                // missingId already set. For example, a null
                                                                // text_recognize_view leaves missingId at
                                                                // text_recognize_view, and the exception at the end
                                                                // names it.
                                                                missingId = com.project.samsin.cangjiedictionary.R.id.text_recognize_view;
                                                                TextHighlightView textRecognizeView = (TextHighlightView) ViewBindings.findChildViewById(view,
                                                                        com.project.samsin.cangjiedictionary.R.id.text_recognize_view);
                                                                if (textRecognizeView != null) {
                                                                    missingId = com.project.samsin.cangjiedictionary.R.id.tv_hint;
                                                                    TextView hintView = (TextView) ViewBindings.findChildViewById(view,
                                                                            com.project.samsin.cangjiedictionary.R.id.tv_hint);
                                                                    if (hintView != null) {
                                                                        ConstraintLayout root;
                                                                        // binding is assigned before root is returned, so
                                                                        // onViewCreated, which runs after onCreateView,
                                                                        // finds it set.
                                                                        binding = new FragmentCameraBinding(root = (ConstraintLayout) view,
                                                                                takePhotoAction, flashButton, folderButton,
                                                                                backButton, cameraButton, cameraBackground,
                                                                                closeButton, flashIcon, pictureButton,
                                                                                previewView, progressBinding,
                                                                                textRecognizeView, hintView);
                                                                        Intrinsics.checkNotNullExpressionValue(root,
                                                                                "inflate(inflater, contai\u2026        it.root\n        }");
                                                                        return root;
                                                                    }
                                                                }
                                                                break missing;
                                                            }
                                                        }
                                                        // A missing overlay child throws here at once, using
                                                        // progressView's resources to name missingChildId;
                                                        // for example, main_progress_bar is named when only
                                                        // that child is absent.
                                                        String resourceName = progressView.getResources().getResourceName(missingChildId);
                                                        throw new NullPointerException("Missing required view with ID: "
                                                                .concat(resourceName));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name of the id, which is appended to
        // the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
