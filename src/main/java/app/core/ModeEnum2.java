package app.core;

/** The kind of a named element in the settings/text tree (attribute, nested element, ...), as the visitors test it. */
public enum ModeEnum2 {
    DEFAULT,
    ACTIVE,
    ATTRIBUTE,
    NESTED,
    SPECIAL,
    ORDERING,
    FUNCTION,
    ROW
}
