/*
 * Builds the settings screen's state as three pairs of flows, each pairing a current value read
 * from storage with a pending value that starts as null. The current values are PreferenceHelper's
 * table type, its voice input language, and a font size read directly from the app's default
 * shared preferences through the Context behind PreferenceHelper. Nothing here writes stored
 * values; the constructor only seeds the flows.
 */
package com.project.samsin.cangjiedictionary.ui.home.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.TextSize;

import app.util.PreferenceHelper;

import store.ContextHolder;

import app.telemetry.TextUtils2;

public final class GeneralSettingViewModel$Impl extends ViewModel {
    public final PreferenceHelper repository;
    public final MutableStateFlow languageState;
    public final MutableStateFlow languageAlias;
    public final MutableStateFlow pendingLanguage;
    public final MutableStateFlow pendingLanguageAlias;
    public final MutableStateFlow themeState;
    public final MutableStateFlow themeAlias;
    public final MutableStateFlow pendingTheme;
    public final MutableStateFlow pendingThemeAlias;
    public final MutableStateFlow fontSizeState;
    public final MutableStateFlow fontSizeAlias;
    public final MutableStateFlow pendingFontSize;
    public final MutableStateFlow pendingFontSizeAlias;
    public final GeneralSettingViewModel$Impl selfRef;
    public final GeneralSettingViewModel$Impl selfRefAlias;

    public GeneralSettingViewModel$Impl(PreferenceHelper preferenceHelper) {
        super();
        
        this.repository = preferenceHelper;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(preferenceHelper.getTableType());
        this.languageState = state;
        this.languageAlias = state;
        MutableStateFlow pendingState = StateFlowKt.MutableStateFlow(null);
        this.pendingLanguage = pendingState;
        this.pendingLanguageAlias = pendingState;
        state = StateFlowKt.MutableStateFlow(preferenceHelper.getVoiceInputLanguage());
        this.themeState = state;
        this.themeAlias = state;
        pendingState = StateFlowKt.MutableStateFlow(null);
        this.pendingTheme = pendingState;
        this.pendingThemeAlias = pendingState;
        TextSize textSize = TextSize.Small;
        // Requires preferenceHelper.delegate to be a ContextHolder whose target is a Context; any
        // other type fails these casts with ClassCastException.
        Context context = (Context) ((ContextHolder) preferenceHelper.delegate).target;
        // Same file as the default shared preferences of the app
        SharedPreferences defaultSharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        // A missing key yields "1", and a null result is also turned into "1" before parsing, so
        // the parser never receives null.
        String value = defaultSharedPreferences.getString("SP_KEY_FONT_SIZE", "1");
        TextSize parsedTextSize = TextUtils2.parseTextSize(value != null ? value : "1");
        // If parseTextSize returns null, the flow starts at TextSize.Regular.
        MutableStateFlow fontSizeState = StateFlowKt.MutableStateFlow(parsedTextSize == null ? TextSize.Regular : parsedTextSize);
        this.fontSizeState = fontSizeState;
        this.fontSizeAlias = fontSizeState;
        pendingState = StateFlowKt.MutableStateFlow(null);
        this.pendingFontSize = pendingState;
        this.pendingFontSizeAlias = pendingState;
        this.selfRef = this;
        this.selfRefAlias = this;
    }
}
