/*
 * Empty interface with no methods, so implementers need no code.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

public interface SearchFragmentCallbacks {}
