package app.core;

// The trace logger under the name the binding code uses.
public final class FlagProvider2 {
    private FlagProvider2() {
    }

    public static Object check(int key, Object... args) {
        return DebugLog.invoke(key, args);
    }

    public static Object isEnabled(int key, Object... args) {
        return DebugLog.invoke(key, args);
    }
}
