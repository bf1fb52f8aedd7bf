package store;

import android.content.Context;

import app.bookmark.ObjectHolder;

/**
 * The Context holder given to PreferenceHelper. The first commit reads PreferenceHelper's delegate
 * both as app.bookmark.ObjectHolder (PreferenceHelper, SettingsOptionClickListener) and as
 * store.ContextHolder (GeneralSettingViewModel$Impl); an instance of this class satisfies both
 * casts, and `target` is the one inherited field. Build the helper as
 * {@code new PreferenceHelper(new ContextHolder(appContext))}.
 */
public class ContextHolder extends ObjectHolder {
    public ContextHolder(Context context) {
        super(context);
    }
}
