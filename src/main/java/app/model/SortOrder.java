package app.model;

/** Order of the bookmark list in SearchContinuation.sortedBy: by Cangjie code, or latest bookmark first (FREQUENCY). */
public enum SortOrder {
    CANGJIE,
    FREQUENCY
}
