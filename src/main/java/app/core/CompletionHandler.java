/*
 * CompletionCallback4 that, on completion, logs a debug line through the StartupListener's logger
 * and then passes the shared VoidCallback2 to its callViewIfExists.
 */
package app.core;

public final class CompletionHandler implements CompletionCallback4 {

    public final StartupListener presenter;

    public CompletionHandler(StartupListener presenter) {
        this.presenter = presenter;
    }

    private Object reportCompletion(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3509 -> {
                // Both arguments are cast to Void, so only null values pass; any other object
                // throws ClassCastException.
                var from = (Void) args[0];
                var to = (Void) args[1];
                presenter.logger.debug(TextDecoder.decode("",
                        (short) MessageDecoder.mix(MaskProvider.mask(), 2689)));
                presenter.callViewIfExists(VoidCallback2.INSTANCE);
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public void onCompleted(Object first, Object second) {
        reportCompletion(65613, first, second);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return reportCompletion(code, args);
    }
}
