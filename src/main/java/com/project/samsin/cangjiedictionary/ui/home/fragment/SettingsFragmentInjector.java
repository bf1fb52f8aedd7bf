package com.project.samsin.cangjiedictionary.ui.home.fragment;

/**
 * Hilt's generated injector interface for SearchByWordsFragment (HiltBaseFragment kind 5). It declares no members;
 * the app's hand-written component implements it.
 */
public interface SettingsFragmentInjector {
}
