package model;

/**
 * The voice-input language. Ordinal 0 (Undefine) means no language chosen yet. The same enum is
 * named settings.VoiceLanguage, model.Language and language.Language in the first commit; those
 * references point here.
 */
public enum VoiceLanguage {
    Undefine,
    Cantonese,
    Mandarin
}
