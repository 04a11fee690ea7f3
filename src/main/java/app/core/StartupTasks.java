package app.core;

/**
 * Process-start step that AppMain.onCreate runs after its two reflective start hooks and before the
 * application graph is built: it gives the app-wide error router (ViewRouter.DEFAULT) its catch-all handler.
 */
public final class StartupTasks {

    private StartupTasks() {
    }

    public static void run() {
        dispatch(461347);
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // every ViewRouter.getInstance(665409, ctx) builds from DEFAULT and needs its primary (unmapped errors)
                ((BuilderState) ViewRouter.dispatchStatic(266168)).dispatch(627744, new ErrorDialogHandler());
                return null;
            default:
                return null;
        }
    }
}
