package app.core;

// keys of a serialized source location (SourceLocation keeps them in an EnumMap and switches on them)
public enum LocationKey {
    PATH,
    START_INDEX,
    END_INDEX,
    KIND,
    URL,
    ORIGIN,
    URL_RELATIVE,
    ORIGIN_RELATIVE,
    SOURCES,
    SOURCES_RELATIVE,
    TARGET,
    TYPE,
    NAME,
    SCOPE,
    MODULE,
    SYMBOL
}
