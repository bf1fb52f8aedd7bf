/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

public interface HomeListener {}
