package app.core;

// How a JsonBackedEntity (ScopeKey) is serialised: JsonBuilder case 3 switches on it.
public enum PayloadKind {
    PLAIN,
    SHIFTED,
    ALTERNATE,
    XORED
}
