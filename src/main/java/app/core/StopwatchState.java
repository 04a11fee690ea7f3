package app.core;

public enum StopwatchState {
    NEW,
    STOPPED,
    RUNNING,
    PAUSED;
}
