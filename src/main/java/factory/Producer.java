package factory;

import app.home.work.ResultFlows;
import binding.PopUpBinding;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.BookmarkViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByCodesViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByWordsViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpActivity;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpPageViewModel$Impl;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the view models (merged lambda; kind picks the body, owner is the view model):
 * 9 the sorted bookmark list, 10 the search-by-codes matches, 11 the search-by-words results
 * (12 and 13 belong to the pop-up).
 */
public final class Producer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public Producer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return ResultFlows.bookmarks((BookmarkViewModel$Impl) owner);
            case 10:
                return ResultFlows.codeMatches((SearchByCodesViewModel$ViewModelImpl) owner);
            case 11:
                return ResultFlows.wordResults((SearchByWordsViewModel$ViewModelImpl) owner);
            case 12:
                // The pop-up's view binding, inflated from the activity's LayoutInflater.
                return PopUpBinding.inflate(((PopUpActivity) owner).getLayoutInflater());
            case 13:
                // The pop-up's results: the characters of the processed text with their codes.
                return ResultFlows.popUpResults((PopUpPageViewModel$Impl) owner);
            default:
                throw new IllegalStateException("Producer kind " + kind);
        }
    }
}
