package app.core;

// The app state LoggingStateSubject holds (DEFAULT until the first change); TypedCallback2 case 6737 compares it.
public enum Flag {
    DEFAULT,
    STARTED,
    NO_ACTIVITIES,
    HAS_ACTIVITIES,
    PAUSED,
    STOPPED,
    RESET_STATE,
    ENABLED,
    CLEAR_CACHE,
    DEBUG,
    EVENTS_DISABLED
}
