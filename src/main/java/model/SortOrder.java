package model;

/**
 * Word-to-code result order: ordinal 0 ascending, 1 descending. The same enum is named
 * settings.SortOrder, model.WordOrder and model.SearchFilter in the first commit.
 */
public enum SortOrder {
    Asc,
    Desc
}
