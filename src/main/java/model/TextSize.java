package model;

/** The app font size; ordinals 0-3 are the stored codes (see TextUtils2.textSizeCode/parseTextSize). */
public enum TextSize {
    Small,
    Regular,
    Large,
    ExtraLarge
}
