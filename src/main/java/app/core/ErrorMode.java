package app.core;

// When a flattening operator reports an error: at once, at the inner boundary, or at the end.
public enum ErrorMode {
    IMMEDIATE,
    BOUNDARY,
    END
}
