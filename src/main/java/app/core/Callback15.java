package app.core;

/** The input kind of a string setting (ParcelCreator20 reads it back by name). */
public enum Callback15 {
    DEFAULT,
    NUMBER_DECIMAL,
    NUMBER_SIGNED
}
