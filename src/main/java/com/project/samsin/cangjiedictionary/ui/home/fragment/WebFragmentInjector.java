package com.project.samsin.cangjiedictionary.ui.home.fragment;

/**
 * Hilt's generated injector interface for SettingFragment (HiltBaseFragment kind 6). It declares no members;
 * the app's hand-written component implements it.
 */
public interface WebFragmentInjector {
}
