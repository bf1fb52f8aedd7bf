/*
 * Tracks a camera capture as a single CameraUiState flow and starts text recognition for a
 * captured image. The state begins with both flags false, ScanStatus.None and NoResult. When no
 * image came back, onCameraResult resets the state to those same values. Otherwise it publishes a
 * READY ImageState with the first flag set and then launches RecognizeTextJob in the ViewModel
 * scope with the image.
 */
package com.project.samsin.cangjiedictionary.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import state.CapturedImage;
import state.CameraOutcome;
import state.CameraUiState;
import state.ImageState;
import app.home.work.RecognizeTextJob;
import state.NoResult;
import state.ScanStatus;

import repository.CameraRepository;

public final class CameraViewModel$Impl extends ViewModel {
    public final CameraRepository repository;
    public final MutableStateFlow state;
    public final MutableStateFlow stateAlias;

    public CameraViewModel$Impl(CameraRepository cameraRepository) {
        super();
        
        this.repository = cameraRepository;
        ScanStatus scanStatus = ScanStatus.None;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new CameraUiState(false, false, scanStatus, NoResult.INSTANCE));
        this.state = state;
        this.stateAlias = state;
    }

    public final void onCameraResult(CapturedImage cameraImage) {
        ScanStatus scanStatus = ScanStatus.None;
        final MutableStateFlow mutableState = this.state;
        // A null image sends the state back to the initial values, replacing any image shown
        // before.
        if (cameraImage == null) {
            Object expected;
            NoResult resultData;
            // Retry until the new state is swapped in atomically
            do {
                expected = mutableState.getValue();
                resultData = NoResult.INSTANCE;
            } while (!mutableState.compareAndSet(expected, CameraUiState.of(false, false, scanStatus, resultData)));
        } else {
            Object expected;
            ImageState imageState;
            // The new state is built without looking at the value read, so the loop simply
            // replaces whatever is current. On every capture the second flag goes back to false
            // and the status to None.
            do {
                expected = mutableState.getValue();
                imageState = new ImageState(CameraOutcome.READY, cameraImage);
            } while (!mutableState.compareAndSet(expected, CameraUiState.of(true, false, scanStatus, imageState)));
            // Launched only after the image state is published, so the job starts when the flow
            // already holds READY.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecognizeTextJob(this, cameraImage, null));
        }
    }
}
