package app.core;

public enum StopwatchState {
    NEW,
    STOPPED,
    RUNNING,
    PAUSED;

    // case 1: started (running or paused), case 2: stopped (not running, new or stopped), case 3: paused
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this == RUNNING || this == PAUSED;
            case 2:
                return this == NEW || this == STOPPED;
            case 3:
                return this == PAUSED;
            default:
                return null;
        }
    }
}
