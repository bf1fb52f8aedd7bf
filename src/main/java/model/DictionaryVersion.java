package model;

/** The Cangjie version of the dictionary (V3 or V5). Also used under the name settings.DictionaryVersion. */
public enum DictionaryVersion {
    V3,
    V5
}
