/*
 * Accepts a Cancellable and dispatches Long.MAX_VALUE to it; keys that match no case do nothing
 * and return null.
 */
package app.core;

public final class ResultConsumer9 implements ThrowingConsumer {

    private Object handle(int offset, Object... args) {
        switch (offset % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 343:
                {
                    // The input must be a Cancellable, or this cast throws ClassCastException.
                    Cancellable cancellable = (Cancellable) args[0];
                    cancellable.dispatch(397942, Long.MAX_VALUE);
                }
                return null;
        }
        return null;
    }

    @Override
    public void accept(Object in) throws Exception {
        handle(160039, in);
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        return handle(hash, args);
    }

}
