/*
 * Runs text recognition on a captured image and replaces the camera UI state with the outcome,
 * hiding focus and flash.
 */
package app.home.work

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`CameraViewModel$Impl`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import state.CameraUiState
import state.CapturedImage
import state.OcrResultState
import state.OcrSuccess
import state.RecognitionSelection
import state.ScanStatus

class RecognizeTextJob(
    private val viewModel: `CameraViewModel$Impl`,
    private val image: CapturedImage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.repository
        // A recognition failure becomes FAILED (NoText), so its status is None. It runs off the main thread.
        runCatching { withContext(Dispatchers.IO) { repository.recognize(image.bitmap) } }.fold(
            onSuccess = { text -> OcrSuccess(text) },
            onFailure = { OcrResultState.FAILED },
        ).run {
            // A success with zero text blocks gives NoTextFound. A success with one or more blocks
            // gives SelectText.
            val status = when (this) {
                is OcrSuccess -> if (textBlocks.isEmpty()) ScanStatus.NoTextFound else ScanStatus.SelectText
                else -> ScanStatus.None
            }
            // Either the success or FAILED is kept paired with the image it was recognized from.
            val selection = RecognitionSelection(this, image)
            // The lambda ignores the previous state, so every field is overwritten rather than
            // merged, including any earlier focus or flash setting.
            viewModel.state.update {
                CameraUiState(
                    /* showFocus = */ false,
                    /* showFlash = */ false,
                    /* status = */ status,
                    /* selection = */ selection,
                )
            }
        }
    }
}
