package app.core;

/** What an operation on an entity carries over to the entities an attribute refers to. */
public enum PropertyFlag {
    NONE,
    SAVE,
    DELETE
}
