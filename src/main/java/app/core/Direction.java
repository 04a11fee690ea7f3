package app.core;

// The side of a node in the two-way tree map: its key tree or its value tree (index into the node's arrays).
public enum Direction {
    KEY,
    VALUE;

    public static final Direction FORWARD = KEY;
    // the inverse view (SortedMapWrapper) runs on the value tree
    public static final Direction ASCENDING = VALUE;
}
