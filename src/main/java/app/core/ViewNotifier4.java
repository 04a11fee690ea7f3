/*
 * Error handler that hands a ProcessingException to its ViewUpdateTask, wrapped in an
 * ObjectInitializer passed to callViewIfExists.
 */
package app.core;

public final class ViewNotifier4 implements ErrorHandler11 {
    public final ViewUpdateTask view;

    public ViewNotifier4(ViewUpdateTask view) {
        this.view = view;
    }

    private Object dispatchView(int b, Object... params) {
        int key = b % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 6130:
                Object argument = params[0];
                // The argument must be a ProcessingException or the cast fails.
                ProcessingException p = ((ProcessingException) argument);
                view.callViewIfExists(new ObjectInitializer(p));
                return null;

        }
        // Every path returns null, whether or not a case matched.
        return null;
    }

    @Override
    public Object dispatch(int b, Object... para) { return dispatchView(b, para); }
}
