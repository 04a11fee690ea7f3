package app.core;

// ModeResolver switches on the first four; FilterSpec names RETURN_LEG, ARRIVAL, OUTBOUND
public enum SourceKind {
    PRIMARY, PRIMARY_ALT, SECONDARY, SECONDARY_ALT,
    RETURN_LEG, ARRIVAL, OUTBOUND
}
