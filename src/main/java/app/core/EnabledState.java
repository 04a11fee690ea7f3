package app.core;

public class EnabledState {
    public static Object STATE;
    public static Object state;
    public static EnabledState NOT_FOUND;
    public static Object ENABLED;
    public static Object DISABLED;
}
