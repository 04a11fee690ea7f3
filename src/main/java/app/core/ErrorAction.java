package app.core;

// What a file walk does after an error on one file: go on with the next, or stop.
public enum ErrorAction {
    SKIP,
    TERMINATE
}
