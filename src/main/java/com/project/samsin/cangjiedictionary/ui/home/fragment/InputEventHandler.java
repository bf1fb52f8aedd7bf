/*
 * Applies the value handed to a one-argument callback to SearchByWordsFragment, and kind picks the
 * action: 0 shows a short toast for ExcessiveInput, 1 starts voice recognition or first asks for a
 * language, 2 copies a string into the search input, and any other kind toggles a CharacterItem.
 * ResultCollector creates kinds 0 and 1 for the events it consumes. The toggle branch launches a
 * job on the search view model's scope and also rewrites its wordState list, and the item's
 * selected flag decides both.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.widget.EditText;
import android.widget.Toast;

import binding.SearchByWordsBinding;
import com.project.samsin.cangjiedictionary.R;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByWordsViewModel$ViewModelImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import functions.TextMatcher;
import model.CharacterItem;
import model.VoiceLanguage;
import app.home.work.SaveWordJob;
import app.home.work.SearchWordJob;
import state.ExcessiveInput;
import state.Message;
import state.PredicateAdapter;
import state.VoiceLanguageState;
import util.LanguageLabels;
import viewbinding.SearchBarBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

/**
 * Each instance serves one kind for its whole life; invoke switches on it per call and always
 * returns Unit.
 */
public final class InputEventHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final SearchByWordsFragment fragment;

    public InputEventHandler(SearchByWordsFragment searchByWordsFragment, int id) {
        super(1);
        this.kind = id;
        this.fragment = searchByWordsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Message message = (Message) value;
                Intrinsics.checkNotNullParameter(message, "it");
                // Only ExcessiveInput is handled here; any other Message throws
                // NoWhenBranchMatchedException, so a new Message type needs its own branch.
                if (!Intrinsics.areEqual(message, ExcessiveInput.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                String charSequence = this.fragment.getString(R.string.msg_w2c_excessive_input);
                Intrinsics.checkNotNullExpressionValue(charSequence, "when (it) {\n            \u2026ut)\n                    }");
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.fragment.requireContext(), charSequence, 0).show();
                return unit;
            }
            case 1: {
                VoiceLanguageState state = (VoiceLanguageState) value;
                Intrinsics.checkNotNullParameter(state, "state");
                VoiceLanguage selectedLanguage = state.selected;
                // When VoiceLanguage.Undefine is selected, the user picks from a single-choice
                // dialog over state.options; any other selection starts recognition at once, with
                // no dialog.
                if (selectedLanguage == VoiceLanguage.Undefine) {
                    int flags = SearchByWordsFragment.NO_FLAGS;
                    final SearchByWordsFragment searchByWordsFragment = this.fragment;
                    searchByWordsFragment.getClass();
                    List languages = state.options;

                    ArrayList charSequences = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(languages, 10));

                    for (VoiceLanguage it : (Iterable<VoiceLanguage>) languages) {

                        // Labels are added in the order of options, so dialog position i always
                        // names options.get(i).
                        charSequences.add(LanguageLabels.labelOf(searchByWordsFragment.requireContext(), it));
                    }
                    String[] array = (String[]) charSequences.toArray(new String[0]);
                    // This looks up Undefine itself in options; if it is absent, indexOf gives -1
                    // and the dialog opens with no item checked.
                    int indexOf = languages.indexOf(selectedLanguage);
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(searchByWordsFragment.requireContext());
                    alertBuilder.setTitle(searchByWordsFragment.getString(R.string.please_select_voice_input_lang));

                    // The shared option listener gets kind 4, the state and the fragment; the sort
                    // dialog in SearchClickListener passes kind 5 instead.
                    SettingsOptionClickListener clickListener = new SettingsOptionClickListener(
                            state
                            , 4,
                            searchByWordsFragment
                    );

                    alertBuilder.setSingleChoiceItems((CharSequence[]) array, indexOf, clickListener);
                    alertBuilder.setNegativeButton(searchByWordsFragment.getString(R.string.cancel),
                            new DismissOnClickListener(
                                    4
                            ));

                    alertBuilder.create().show();
                } else {
                    int flags = SearchByWordsFragment.NO_FLAGS;
                    this.fragment.startVoiceRecognition(selectedLanguage);
                }
                return unit;
            }
            case 2: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                SearchByWordsBinding binding = this.fragment.binding;
                // The binding, the search bar and the input are each null-checked, so a string
                // that arrives while no view is bound is dropped without error.
                if (binding != null) {

                    SearchBarBinding searchBar = (SearchBarBinding) binding.searchBar;
                    if (searchBar != null) {

                        EditText editText = (EditText) searchBar.input;
                        if (editText != null) {
                            editText.setText(str);
                        }
                    }
                }
                return unit;
            }
            default: {
                CharacterItem characterItem = (CharacterItem) value;
                Intrinsics.checkNotNullParameter(characterItem, "it");
                String text = characterItem.text;
                // A selected item launches SaveWordJob and loses from wordState every entry the
                // matcher accepts; an unselected item launches SearchWordJob and has its text
                // appended.
                if (characterItem.selected) {
                    int flags = SearchByWordsFragment.NO_FLAGS;
                    SearchByWordsViewModel$ViewModelImpl viewModel = this.fragment.getSearchViewModel();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(text, "text");
                    // Launching in viewModelScope ties the job to the view model, which cancels it
                    // when the view model is cleared; launch returns at once, so the state edit
                    // below does not wait for the job.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveWordJob(viewModel, text, null));
                    kotlinx.coroutines.flow.MutableStateFlow selectedTexts;
                    Object current;
                    List updated;
                    // Retry until the selection list is swapped without a concurrent change.
                    do {
                        selectedTexts = viewModel.wordState;
                        current = selectedTexts.getValue();
                        // The update is built from the value just read, so compareAndSet only accepts it while
                        // the state still holds that value.
                        updated = kotlin.collections.CollectionsKt.toMutableList((Collection) (List) current);
                        TextMatcher matcher = new TextMatcher(text, 3);
                        // Only the copy is filtered, so the old state value stays unchanged if
                        // compareAndSet fails and the loop retries.
                        updated.removeIf(new PredicateAdapter(1, matcher));
                    } while (!selectedTexts.compareAndSet(current, updated));
                } else {
                    int flags = SearchByWordsFragment.NO_FLAGS;
                    SearchByWordsViewModel$ViewModelImpl viewModel = this.fragment.getSearchViewModel();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(text, "text");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchWordJob(viewModel, text, null));
                    kotlinx.coroutines.flow.MutableStateFlow selectedTexts;
                    Object current;
                    List updated;
                    // This is the same retry loop as above, with an append; List.add does not
                    // check for duplicates, so adding the same text twice turns ["a"] into ["a",
                    // "a"].
                    do {
                        selectedTexts = viewModel.wordState;
                        current = selectedTexts.getValue();
                        // toMutableList yields a new list, so the state moves to a different
                        // instance; changing the current list in place would leave StateFlow
                        // holding an equal value, and no update would be emitted.
                        updated = kotlin.collections.CollectionsKt.toMutableList((Collection) (List) current);
                        updated.add(text);
                    } while (!selectedTexts.compareAndSet(current, updated));
                }
                return unit;
            }
        }
    }
}
