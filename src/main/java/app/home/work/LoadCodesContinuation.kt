package app.home.work

import app.data.CodeRepositoryImpl
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByCodesViewModel.ViewModelImpl
import kotlinx.coroutines.withContext

suspend fun ViewModelImpl.loadCodes() {
    // Throws ClassCastException if the repository is any other implementation.
    val codeRepository: CodeRepositoryImpl = this.repository as CodeRepositoryImpl
    // Loading runs on the repository's own dispatcher, not the caller's.
    val userCodes = withContext(codeRepository.dispatcher) {
        codeRepository.loadUserCodes()
    }
    // Only the code strings of the stored entries are published
    codeState.set(userCodes.map { it.code })
}
