package app.core;

/**
 * The kind of a tagged value: which side of a pair it is, or what form its content takes.
 */
public enum ModeEnum {
    ARRAY,
    COLLECTION,
    DEFAULT,
    EITHER,
    EMPTY,
    KEYED,
    LEFT,
    LIST,
    LOOKUP,
    MAP,
    NAMED,
    NULL_VALUE,
    OPTIONAL,
    PAIR,
    RAW,
    RIGHT,
    SEQUENCE,
    STRING_KEY,
    TEXT,
    VALUE,
    FLAT,
    MASKED,
    MIXED,
    NESTED,
    ORDERED,
    PLAIN,
    REVERSED,
    SCALED,
    SHIFTED,
    SINGLE_ITEM,
    TRIPLE,
    WRAPPED
}
