package app.core;

/**
 * Process-start step that AppMain.onCreate runs after its two reflective start hooks and before the
 * application graph is built. The first commit names no work for it: run() does nothing else.
 */
public final class StartupTasks {

    private StartupTasks() {
    }

    public static void run() {
        dispatch(461347);
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
