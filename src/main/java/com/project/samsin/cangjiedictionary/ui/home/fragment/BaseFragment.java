package com.project.samsin.cangjiedictionary.ui.home.fragment;

/**
 * The Hilt base of the settings, privacy-policy and search-by-codes fragments. It is the same
 * thing as HiltBaseFragment (same int "kind" contract), so it only hands the kind on.
 */
public abstract class BaseFragment extends HiltBaseFragment {
    public BaseFragment(int kind) {
        super(kind);
    }
}
