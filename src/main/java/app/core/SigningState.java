package app.core;

// State of a document signing as SigningStateHandler reads it from its presenter (8321).
public enum SigningState {
    SIGNED,
    ABORTED
}
