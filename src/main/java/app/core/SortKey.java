package app.core;

public enum SortKey {
    DEFAULT,
    ACTIVE,
    PENDING,
    INACTIVE,
    BLOCKED,
    NONE;

    // ValueComparator orders by rank: the declared order
    public final int rank = ordinal();
}
