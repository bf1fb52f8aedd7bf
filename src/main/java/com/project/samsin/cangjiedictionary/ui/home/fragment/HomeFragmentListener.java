/*
 * Declares no members, so implementers need to provide nothing.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

public interface HomeFragmentListener {
}
