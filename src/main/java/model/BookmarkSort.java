package model;

/** Bookmark list order: ordinal 0 by code ascending, 1 latest bookmarked first. */
public enum BookmarkSort {
    CodeAsc,
    TimeLatest
}
