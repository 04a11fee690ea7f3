package app.core;

public enum DocumentUpdateStep {
    PENDING,
    SIGNING,
    DONE
}
