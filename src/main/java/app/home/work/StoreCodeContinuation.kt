package app.home.work

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByCodesViewModel.ViewModelImpl

/**
 * Stores the text through the repository and returns nothing.
 */
suspend fun ViewModelImpl.storeCode(text: String) {
    repository.storeCode(text)
}
