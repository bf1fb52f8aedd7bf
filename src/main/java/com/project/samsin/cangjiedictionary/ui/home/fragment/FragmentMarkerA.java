package com.project.samsin.cangjiedictionary.ui.home.fragment;

/**
 * Type that generatedComponent() is cast to when the kind is 2 (SettingsFragment). It declares no
 * members.
 */
public interface FragmentMarkerA {
}
