/*
 * Builds and caches the app's shared objects (preferences helper, Room database, repository and
 * dictionary store) and creates each view model with the ones it needs. Each getter is
 * synchronized and lazy, so concurrent first calls still yield one instance. repository and
 * settingsStore both go through database() and so share a single database. The activity inject
 * methods are empty, and createViewModel picks a constructor by exact class.
 */
package com.project.samsin.cangjiedictionary;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.GeneralSettingViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpActivity;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpPageViewModel$Impl;

import store.ContextHolder;
import app.ui.home.HomeActivityInjector;
import app.util.PreferenceHelper;

import data.SettingsStoreImpl;

import popup.PopUpActivityInjector;

import viewmodel.ViewModelCreator;

import com.project.samsin.cangjiedictionary.data.room.DictionaryRoomDatabase;
import com.project.samsin.cangjiedictionary.ui.home.fragment.CameraFragmentInjector;
import com.project.samsin.cangjiedictionary.ui.home.fragment.FragmentMarkerA;
import com.project.samsin.cangjiedictionary.ui.home.fragment.FragmentMarkerB;
import com.project.samsin.cangjiedictionary.ui.home.fragment.RecognizedTextFragmentInjector;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SearchResultFragmentInjector;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SettingsFragmentInjector;
import com.project.samsin.cangjiedictionary.ui.home.fragment.WebFragmentInjector;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.BookmarkViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.CameraViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByCodesViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByWordsViewModel$ViewModelImpl;

import data.RepositoryImpl;

/**
 * The hand-written stand-in for the component Hilt generates (SingletonComponent with the activity injectors and
 * the @HiltViewModel factories). The activities have no injected fields, so the injectors do nothing.
 * One shared instance each of the preferences helper, the database, the repository and the dictionary store.
 */
public class AppComponent implements HomeActivityInjector, PopUpActivityInjector, ViewModelCreator,
        FragmentMarkerA, FragmentMarkerB, CameraFragmentInjector, RecognizedTextFragmentInjector,
        SearchResultFragmentInjector, SettingsFragmentInjector, WebFragmentInjector {
    /**
     * Kept for the component's lifetime and handed to the preferences helper and the database
     * builder.
     */
    private final Context context;
    private PreferenceHelper preferenceHelper;
    private DictionaryRoomDatabase database;
    private RepositoryImpl repository;
    private SettingsStoreImpl settingsStore;

    public AppComponent(Context context) {
        // Prefers the application context, so the long-lived cached objects do not hold an
        // Activity. It falls back to the given context when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The preferences helper on the app's default shared preferences (its delegate holds the Context). */
    public synchronized PreferenceHelper preferenceHelper() {
        // Created on the first call and reused afterwards; the synchronized modifier makes the
        // null check and the assignment atomic.
        if (preferenceHelper == null) {
            preferenceHelper = new PreferenceHelper(new ContextHolder(context));
        }
        return preferenceHelper;
    }

    /** The app's single Room database (bookmarks and the dictionary tables). */
    public synchronized DictionaryRoomDatabase database() {
        if (database == null) {
            // Builds against the file named by DATABASE_NAME. The tables are created and filled
            // when that file is first opened.
            database = DictionaryRoomDatabase.build(context, DictionaryRoomDatabase.DATABASE_NAME);
        }
        return database;
    }

    /** The bookmark and by-code repository, one instance shared by the view models. */
    public synchronized RepositoryImpl repository() {
        if (repository == null) {
            // Calling database() from inside this synchronized method is fine: both lock this
            // instance, and Java monitors are reentrant.
            repository = new RepositoryImpl(database());
        }
        return repository;
    }

    /** The dictionary lookup store (SettingsStore.queryCodesForText). */
    public synchronized SettingsStoreImpl settingsStore() {
        if (settingsStore == null) {
            settingsStore = new SettingsStoreImpl(database());
        }
        return settingsStore;
    }

    /**
     * Empty: nothing is injected into the activity here.
     */
    @Override
    public void injectHomeActivity(HomeActivity activity) {
    }

    /**
     * Empty, like injectHomeActivity.
     */
    @Override
    public void injectPopUpActivity(PopUpActivity activity) {
    }

    /**
     * Compares classes with ==, so a subclass of a listed view model is not recognised. Each call
     * builds a fresh view model around the cached dependencies.
     */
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
        if (modelClass == SearchByWordsViewModel$ViewModelImpl.class) {
            return new SearchByWordsViewModel$ViewModelImpl(preferenceHelper(), repository(), settingsStore());
        }
        if (modelClass == SearchByCodesViewModel$ViewModelImpl.class) {
            // Besides the repository, this view model also receives the bookmark DAO taken
            // directly from the shared database.
            return new SearchByCodesViewModel$ViewModelImpl(database().bookmarkDao(), preferenceHelper(), repository());
        }
        if (modelClass == BookmarkViewModel$Impl.class) {
            return new BookmarkViewModel$Impl(preferenceHelper(), repository(), settingsStore());
        }
        if (modelClass == CameraViewModel$Impl.class) {
            // The camera repository is created anew on each call rather than cached like the other
            // dependencies.
            return new CameraViewModel$Impl(new data.CameraRepositoryImpl());
        }
        // Any class not listed above yields null.
        return null;
    }
}
