package app.core;

// Whether a Stopwatch has been started since its last reset.
public enum RunStatus {
    IDLE,
    ACTIVE
}
