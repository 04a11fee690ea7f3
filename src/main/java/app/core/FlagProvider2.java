package app.core;

// The config library's static trace switch and trace log, under the name the config code uses.
public final class FlagProvider2 {
    private FlagProvider2() {
    }

    public static Object check(int key, Object... args) {
        return DebugLog.invoke(key, args);
    }

    public static Object checkFlag(int key, Object... args) {
        return DebugLog.invoke(key, args);
    }

    public static Object isEnabled(int key, Object... args) {
        return DebugLog.invoke(key, args);
    }
}
