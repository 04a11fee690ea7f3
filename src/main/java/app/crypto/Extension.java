package app.crypto;

/**
 * The tags stored with a page record (TagListConverter stores their names). The constants are those the callers
 * name.
 */
public enum Extension {
    EXT_A,
    EXT_B,
    EXT_C,
    EXT_D,
    EXT_E,
    TYPE_A,
    TYPE_B,
    TYPE_C,
    TYPE_D,
    TYPE_E,
    DEFAULT;

    public static Extension fromName(String name) {
        return valueOf(name);
    }
}
