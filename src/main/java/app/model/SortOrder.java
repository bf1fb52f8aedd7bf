package app.model;

/** Order of a character list in SearchContinuation.sortedBy: by Cangjie code, or by the character (FREQUENCY). */
public enum SortOrder {
    CANGJIE,
    FREQUENCY
}
