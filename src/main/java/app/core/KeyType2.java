package app.core;

// Sync state of a stored setting: FIRST while a change is being sent, SECOND otherwise.
public enum KeyType2 {
    FIRST, SECOND;

    public static final KeyType2 DEFAULT = SECOND;
    public static final KeyType2 DEFAULT_KEY = SECOND;
}
