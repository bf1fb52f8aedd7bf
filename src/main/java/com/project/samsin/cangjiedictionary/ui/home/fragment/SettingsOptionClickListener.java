/*
 * Handles a pick in a single-choice settings dialog. which is used as an index into the list held
 * by a state object, the dialog is dismissed, and the chosen value is stored and pushed into a
 * view model state flow. option picks the setting: 0 is bookmark sort, 1 font size, 2 dictionary
 * version, 3 voice language, 4 search language filter, and any other value word-to-code order.
 * payload holds the state object and host the fragment, except in case 2, where payload is the
 * fragment and host is the VersionState.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.BookmarkViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.GeneralSettingViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByWordsViewModel$ViewModelImpl;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.bookmark.ObjectHolder;
import model.BookmarkSort;
import model.DictionaryVersion;
import model.SortOrder;
import model.TextSize;
import model.VoiceLanguage;
import app.util.PreferenceHelper;
import state.BookmarkSortState;
import state.FontSizeState;
import state.LanguageFilterState;
import state.LanguageState;
import state.VersionState;
import state.WordOrderState;
import util.ConverterUtils;
import app.telemetry.TextUtils2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsOptionClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the switch branch in onClick and so decides which casts payload and host must
     * satisfy.
     */
    public final int option;
    public final Object payload;
    public final Object host;

    public SettingsOptionClickListener(Object payload, int option, Object host) {
        this.option = option;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The casts below throw ClassCastException if payload and host do not have the types the
        // chosen option expects.
        Object hostArg = host;
        Object payloadArg = payload;
        switch (option) {
            case 0: {
                BookmarkSortState state = (BookmarkSortState) payloadArg;
                BookmarkFragment bookmarkFragment = (BookmarkFragment) hostArg;
                int flag = BookmarkFragment.DEFAULT_ID;
                // These checks throw NullPointerException if the listener was built with a null
                // payload or host.
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(bookmarkFragment, "this$0");
                dialog.dismiss();
                // which must be a valid index into state.orders; List.get throws
                // IndexOutOfBoundsException otherwise.
                BookmarkSort order = (BookmarkSort) state.orders.get(which);
                // All further work in this case goes to the object in selfRef, not to the value
                // the lazy returned.
                BookmarkViewModel$Impl impl = ((BookmarkViewModel$Impl) bookmarkFragment.bookmarkViewModel.getValue()).selfRef;
                impl.getClass();
                Intrinsics.checkNotNullParameter(order, "order");
                PreferenceHelper helper = impl.preferenceHelper;
                helper.getClass();
                ObjectHolder holder = (ObjectHolder) helper.delegate;
                // Only TimeLatest is stored as true; every other sort choice is stored as false
                // under the by-time key.
                boolean z = order == BookmarkSort.TimeLatest;
                Context ctx = (Context) holder.target;
                Intrinsics.checkNotNullParameter(ctx, "context");
                // Unlike the other cases, this one uses a separate preferences file,
                // SP_STARED_LIST_SORT, with mode 0 (private) instead of the package-name default
                // file.
                SharedPreferences sharedPreferences = ctx.getSharedPreferences("SP_STARED_LIST_SORT", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026RT, Context.MODE_PRIVATE)");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a failed write is not reported here.
                sharedPreferences.edit().putBoolean("SP_STARED_LIST_SORT_BY_TIME", z).apply();
                // lazyLoader must yield a MutableStateFlow holding a BookmarkSortState, or the
                // casts in the loop fail.
                StateFlow value = (StateFlow) impl.lazyLoader.getValue();
                MutableStateFlow stateFlow;
                Object former;
                List orders;
                // Retry until the new state replaces the current one atomically.
                do {
                    stateFlow = (MutableStateFlow) value;
                    former = stateFlow.getValue();
                    orders = ((BookmarkSortState) former).orders;
                    Intrinsics.checkNotNullParameter(orders, "orders");
                } while (!stateFlow.compareAndSet(former, new BookmarkSortState(order, orders)));
                return;
            }
            case 1: {
                FontSizeState state = (FontSizeState) payloadArg;
                SettingsFragment settingsFragment = (SettingsFragment) hostArg;
                int flag = SettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(state, "$bundle");
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                dialog.dismiss();
                // The chosen size comes from state.sizes at index which, under the same bounds
                // rule as the other cases.
                TextSize textSize = (TextSize) state.sizes.get(which);
                GeneralSettingViewModel$Impl settingViewModel = settingsFragment.getSettingViewModel().selfRef;
                settingViewModel.getClass();
                Intrinsics.checkNotNullParameter(textSize, "fontSize");
                PreferenceHelper settings = settingViewModel.repository;
                settings.getClass();
                ObjectHolder holder = (ObjectHolder) settings.delegate;
                // The TextSize is converted to its stored string form by TextUtils2.fontSizeValue
                // before being saved.
                String sizeValue = TextUtils2.fontSizeValue(textSize);
                holder.getClass();
                Context context = (Context) holder.target;
                Intrinsics.checkNotNullParameter(context, "context");
                // The name packageName + "_preferences" with mode 0 is the file used by
                // PreferenceManager.getDefaultSharedPreferences, so the value is seen by any code
                // that reads the default preferences.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName()
                        + "_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(context)");
                sharedPreferences.edit().putString("SP_KEY_FONT_SIZE", sizeValue).apply();
                // The state flow is set before recreate, and apply has already updated the
                // in-memory preferences, so the rebuilt activity and its fragments can read the
                // new size.
                settingViewModel.fontSizeState.setValue(textSize);
                settingsFragment.requireActivity().recreate();
                return;
            }
            case 2: {
                SettingsFragment settingsFragment = (SettingsFragment) payloadArg;
                VersionState state = (VersionState) hostArg;
                int flag = SettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "$bundle");
                dialog.dismiss();
                GeneralSettingViewModel$Impl viewModel = settingsFragment.getSettingViewModel();
                // The version is taken from state.versions, where state here is the host argument.
                DictionaryVersion version = (DictionaryVersion) state.versions.get(which);
                GeneralSettingViewModel$Impl settingViewModel = viewModel.selfRef;
                settingViewModel.getClass();
                Intrinsics.checkNotNullParameter(version, "cangjieVersion");
                PreferenceHelper settings = settingViewModel.repository;
                settings.getClass();
                String versionValue = ConverterUtils.versionValue(version);
                ObjectHolder holder = (ObjectHolder) settings.delegate;
                holder.getClass();
                Context context = (Context) holder.target;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName()
                        + "_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(context)");
                // The dictionary version is saved under key_db_table as the string from
                // ConverterUtils.versionValue, and then published to the version state (languageState).
                sharedPreferences.edit().putString("key_db_table", versionValue).apply();
                settingViewModel.languageState.setValue(version);
                return;
            }
            case 3: {
                LanguageState state = (LanguageState) payloadArg;
                SettingsFragment settingsFragment = (SettingsFragment) hostArg;
                int flag = SettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(state, "$bundle");
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                dialog.dismiss();
                // The language list comes from the LanguageState payload, and which indexes into
                // it.
                VoiceLanguage language = (VoiceLanguage) state.languages.get(which);
                GeneralSettingViewModel$Impl settingViewModel = settingsFragment.getSettingViewModel().selfRef;
                settingViewModel.getClass();
                Intrinsics.checkNotNullParameter(language, "language");
                // Unlike the other settings, the language is persisted through the repository's
                // setVoiceInputLanguage rather than by writing a preference here.
                settingViewModel.repository.setVoiceInputLanguage(language);
                // After the repository call, the picked language is published on the view model's
                // themeState.
                settingViewModel.themeState.setValue(language);
                return;
            }
            case 4: {
                LanguageFilterState state = (LanguageFilterState) payloadArg;
                SearchByWordsFragment searchByWordsFragment = (SearchByWordsFragment) hostArg;
                int flag = SearchByWordsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(searchByWordsFragment, "this$0");
                dialog.dismiss();
                // which indexes into the languages list of the LanguageFilterState.
                VoiceLanguage language = (VoiceLanguage) state.languages.get(which);
                SearchByWordsViewModel$ViewModelImpl impl = searchByWordsFragment.getSearchViewModel();
                impl.getClass();
                Intrinsics.checkNotNullParameter(language, "lang");
                MutableStateFlow mutableStateFlow;
                Object formerValue;
                List langs;
                // Retry until the new state replaces the current one atomically.
                do {
                    mutableStateFlow = impl.languageFilter;
                    formerValue = mutableStateFlow.getValue();
                    langs = ((LanguageFilterState) formerValue).languages;
                    Intrinsics.checkNotNullParameter(langs, "langs");
                } while (!mutableStateFlow.compareAndSet(formerValue, new LanguageFilterState(language, langs)));
                // This calls the same setVoiceInputLanguage method as option 3, so a search
                // language pick is also persisted, not only applied to the filter.
                impl.settings.setVoiceInputLanguage(language);
                // Voice recognition starts right away with the picked language, after the filter
                // state and the stored setting have been updated.
                searchByWordsFragment.startVoiceRecognition(language);
                return;
            }
            default: {
                WordOrderState state = (WordOrderState) payloadArg;
                SearchByWordsFragment searchByWordsFragment = (SearchByWordsFragment) hostArg;
                int flag = SearchByWordsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(searchByWordsFragment, "this$0");
                dialog.dismiss();
                // In the default branch, payload must be a WordOrderState; which indexes into its
                // orders list.
                SortOrder order = (SortOrder) state.orders.get(which);
                SearchByWordsViewModel$ViewModelImpl impl = searchByWordsFragment.getSearchViewModel();
                impl.getClass();
                Intrinsics.checkNotNullParameter(order, "order");
                MutableStateFlow mutableStateFlow;
                Object formerValue;
                List list;
                // Retry until the new state replaces the current one atomically.
                do {
                    mutableStateFlow = impl.filterState;
                    formerValue = mutableStateFlow.getValue();
                    list = ((WordOrderState) formerValue).orders;
                    Intrinsics.checkNotNullParameter(list, "orders");
                } while (!mutableStateFlow.compareAndSet(formerValue, new WordOrderState(order, list)));
                PreferenceHelper helper = impl.settings;
                helper.getClass();
                ObjectHolder holder = (ObjectHolder) helper.delegate;
                // Only Asc is stored as true; any other order is stored as false, and the value
                // goes into the default preferences file.
                boolean z = order == SortOrder.Asc;
                Context context = (Context) holder.target;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName()
                        + "_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(context)");
                sharedPreferences.edit().putBoolean("SP_KEY_WORD_TO_CODE_ORDER_ASC", z).apply();
                return;
            }
        }
    }
}
