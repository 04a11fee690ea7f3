package app.core;

// The kind of a config value (Node5 case 6523).
public enum ValueType {
    OBJECT,
    ARRAY,
    NUMBER,
    BOOLEAN,
    NULL,
    STRING;

    // other names callers use for the same kinds
    public static final ValueType LABEL = STRING;
    public static final ValueType LONG = NUMBER;
    public static final ValueType DOUBLE = NUMBER;
}
