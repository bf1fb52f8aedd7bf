/*
 * Holds the views of one of two screens, and the constructor chosen decides which slots are
 * filled. The codes-screen constructor hands rv and gpEmpty to the superclass, which exposes them
 * under its list names. The settings constructor hands it nulls, so every inherited list field is
 * null there. The fields are typed Object, so readers must cast them to the view types of the
 * layout that was inflated.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

/**
 * R8 merged two view bindings into this one class (each constructor takes R8's int tag, not kept).
 * Tag 10: fragment_search_by_codes (root, actionBar, layoutSearch, rv, tvPaste; its gp_empty is
 * the inherited emptyGroup). Tag 11: fragment_setting_general (root, actionBar,
 * cangjieVersionSetting, currentCangjieVersion, currentFontSize, currentVoiceInputLang,
 * fontSizeSetting, voiceInputSetting). Slots of the other layout stay null.
 */
public final class FragmentBookmarkBinding extends binding.FragmentBookmarkBinding {
    /**
     * Both layouts fill root and actionBar: root is a ConstraintLayout for the codes screen and a
     * LinearLayout for the settings page.
     */
    public final Object root;
    public final Object actionBar;
    // fragment_search_by_codes
    public final Object layoutSearch;
    public final Object rv;
    public final Object tvPaste;
    // fragment_setting_general
    public final Object cangjieVersionSetting;
    public final Object currentCangjieVersion;
    public final Object currentFontSize;
    public final Object currentVoiceInputLang;
    public final Object fontSizeSetting;
    public final Object voiceInputSetting;

    public FragmentBookmarkBinding(ConstraintLayout root, CustomActionBar actionBar, Group gpEmpty,
            LayoutSearchBinding layoutSearch, RecyclerView rv, TextView tvEmptyMsg1, TextView tvEmptyMsg2,
            TextView tvPaste, int tag) {
        // The superclass stores rv and gpEmpty under all four of its names, so recyclerView and
        // resultRecyclerView are the same view as this rv.
        super(rv, gpEmpty);
        this.root = root;
        this.actionBar = actionBar;
        this.layoutSearch = layoutSearch;
        this.rv = rv;
        this.tvPaste = tvPaste;
        this.cangjieVersionSetting = null;
        this.currentCangjieVersion = null;
        this.currentFontSize = null;
        this.currentVoiceInputLang = null;
        this.fontSizeSetting = null;
        this.voiceInputSetting = null;
    }

    public FragmentBookmarkBinding(LinearLayout root, CustomActionBar actionBar, LinearLayout cangjieVersionSetting,
            TextView currentCangjieVersion, TextView currentFontSize, TextView currentVoiceInputLang,
            LinearLayout fontSizeSetting, LinearLayout voiceInputSetting, int tag) {
        // This layout has no list, so code reading recyclerView or emptyGroup must only do so on a
        // codes-screen binding.
        super(null, null);
        this.root = root;
        this.actionBar = actionBar;
        this.layoutSearch = null;
        this.rv = null;
        this.tvPaste = null;
        this.cangjieVersionSetting = cangjieVersionSetting;
        this.currentCangjieVersion = currentCangjieVersion;
        this.currentFontSize = currentFontSize;
        this.currentVoiceInputLang = currentVoiceInputLang;
        this.fontSizeSetting = fontSizeSetting;
        this.voiceInputSetting = voiceInputSetting;
    }
}
