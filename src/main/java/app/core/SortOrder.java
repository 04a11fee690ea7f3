package app.core;

public enum SortOrder {
    ASCENDING, DESCENDING
}
