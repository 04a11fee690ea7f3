package app.core;

import android.content.Context;

/**
 * Static access to the application graph that AppContainer holds, for code that has no component handed in
 * (PageProvider asks for it before Application.onCreate has run, so the graph may still be absent: null then).
 */
public final class Injector {

    private Injector() {
    }

    public static Object get(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
            case 4:
                return AppContainer.component;
            case 13: {
                Context context = (Context) args[0];
                if (context == null) {
                    return null;
                }
                Object component = AppContainer.component;
                return component instanceof InjectedComponent ? component : null;
            }
            default:
                return null;
        }
    }

    public static Object obtainInstance(int key, Object... args) {
        return get(key, args);
    }

    public static Object lookup(int key, Object... args) {
        return get(key, args);
    }

    public static Object invokeStatic(int key, Object... args) {
        return get(key, args);
    }
}
