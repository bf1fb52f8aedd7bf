package app.home.work

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.CameraViewModel
import kotlinx.coroutines.flow.update

class RecognizeTextJob(
    private val viewModel: CameraViewModel.Impl,
    private val image: CapturedImage,
) {
    suspend fun run() {
        val repository = viewModel.repository
        // A recognition failure becomes NoText, so its status is None.
        repository.recognize(image.bitmap).fold(
            onSuccess = { text -> TextFound(text) },
            onFailure = { NoText },
        ).run {
            val status = when (this) {
                is TextFound -> if (lines.isEmpty()) ScanStatus.NoTextFound else ScanStatus.SelectText
                else -> ScanStatus.None
            }
            val selection = RecognitionSelection(this, image)
            // Focus and flash are hidden whatever the result.
            viewModel.state.update {
                it.copy(
                    showFocus = false,
                    showFlash = false,
                    status = status,
                    selection = selection,
                )
            }
        }
    }
}
