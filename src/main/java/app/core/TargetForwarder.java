/*
 * Forwards error events to a session presenter. When the remainder is 6130, invoke passes the
 * stored target and the ProcessingException argument to SessionPresenter4.dispatchStatic. Any
 * other remainder does nothing and returns null.
 */
package app.core;

public final class TargetForwarder implements ErrorHandler11 {
    public final SessionPresenter4 target;

    public TargetForwarder(final SessionPresenter4 target) {
        this.target = target;
    }

    @Override
    public Object invoke(final int method, final Object... args) {
        return handle(method, args);
    }

    private Object handle(final int method, final Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException event = (ProcessingException) args[0];
                SessionPresenter4.dispatchStatic(461357, target, event);
                return null;
            }
            default:
                return null;
        }
    }
}
