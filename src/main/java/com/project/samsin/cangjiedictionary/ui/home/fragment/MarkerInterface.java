/*
 * Declares an empty interface, so implementing it only adds a type.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

public interface MarkerInterface {
}
