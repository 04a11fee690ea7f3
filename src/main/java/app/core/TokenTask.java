/*
 * Wraps a SessionController; one selector case forwards RefreshTrigger.INSTANCE to the
 * controller's dispatch, while every other case does nothing and returns null.
 */
package app.core;

public class TokenTask implements ThrowingDispatcher3 {
    public final SessionController handler;

    private Object dispatchCase(int i, Object... os) {
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7132:
            // The controller's return value is discarded, and the caller always gets null.
            this.handler.dispatch(523450, RefreshTrigger.INSTANCE);
            return null;
        default:
            return null;
        }
    }

    public TokenTask(SessionController handler) {
        this.handler = handler;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.dispatchCase(selector, args);
    }
}
