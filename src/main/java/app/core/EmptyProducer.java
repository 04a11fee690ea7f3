/*
 * Provides one shared, stateless source that produces no items. When it is subscribed, the
 * receiver is given ErrorHandler7.INSTANCE and nothing more; all other codes go to the parent
 * class.
 */
package app.core;

public final class EmptyProducer extends Source3<Object> {

    /**
     * The constructor is private and the class keeps no state, so this single instance can be
     * shared by every caller.
     */
    public static final Source3<Object> INSTANCE = new EmptyProducer();

    private EmptyProducer() {
    }

    private Object handle(final int n, final Object... args) {
        final int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 224:
                {
                    ((ActionDispatcher7) args[0]).dispatch(43324, ErrorHandler7.INSTANCE);
                    return null;
                }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
