package app.core;

public class Flag {
    public static Object RESET_STATE;
    public static Object STARTED;
    public static Object NO_ACTIVITIES;
    public static Object HAS_ACTIVITIES;
    public static FieldAccessor DEFAULT;
    public static Object ENABLED;
    public static Object CLEAR_CACHE;
    public static Object PAUSED;
    public static Object STOPPED;
    public static Object DEBUG;
    public static Object EVENTS_DISABLED;
}
