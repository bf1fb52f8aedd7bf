package com.project.samsin.cangjiedictionary;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.GeneralSettingViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpActivity;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpPageViewModel$Impl;

import app.bookmark.ObjectHolder;
import app.ui.home.HomeActivityInjector;
import app.util.PreferenceHelper;

import data.SettingsStoreImpl;

import popup.PopUpActivityInjector;

import viewmodel.ViewModelCreator;

/**
 * The hand-written stand-in for the component Hilt generates (SingletonComponent with the activity injectors and
 * the @HiltViewModel factories). The activities have no injected fields, so the injectors do nothing.
 * Skeleton: the view models whose dependencies exist are built here; the others are added as their
 * repositories are written.
 */
public class AppComponent implements HomeActivityInjector, PopUpActivityInjector, ViewModelCreator {
    public final Context context;
    private PreferenceHelper preferenceHelper;

    public AppComponent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The preferences helper on the app's default shared preferences (its delegate holds the Context). */
    public synchronized PreferenceHelper preferenceHelper() {
        if (preferenceHelper == null) {
            preferenceHelper = new PreferenceHelper(new ObjectHolder(context));
        }
        return preferenceHelper;
    }

    /**
     * The dictionary lookup store (SettingsStore: queryCodesForText / findCharactersByCode).
     * TODO(lead): build the concrete store on the dictionary database once the data layer exists.
     */
    public SettingsStoreImpl settingsStore() {
        throw new IllegalStateException("AppComponent: the dictionary store (data.SettingsStoreImpl) is not wired yet");
    }

    @Override
    public void injectHomeActivity(HomeActivity activity) {
    }

    @Override
    public void injectPopUpActivity(PopUpActivity activity) {
    }

    @Override
    public ViewModel createViewModel(Class<?> modelClass) {
        if (modelClass == HomeViewModel$ViewModelImpl.class) {
            return new HomeViewModel$ViewModelImpl(preferenceHelper());
        }
        if (modelClass == GeneralSettingViewModel$Impl.class) {
            return new GeneralSettingViewModel$Impl(preferenceHelper());
        }
        if (modelClass == PopUpPageViewModel$Impl.class) {
            return new PopUpPageViewModel$Impl(settingsStore(), preferenceHelper());
        }
        // TODO(lead): BookmarkViewModel$Impl, SearchByWordsViewModel$ViewModelImpl, SearchByCodesViewModel$ViewModelImpl
        // and CameraViewModel$Impl need the repositories (data.RepositoryImpl, SettingsStoreImpl, MultiStore,
        // CameraRepository).
        return null;
    }
}
