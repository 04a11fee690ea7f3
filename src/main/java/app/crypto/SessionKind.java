package app.crypto;

public enum SessionKind {
    STRICT
}
