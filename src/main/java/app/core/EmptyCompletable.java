/*
 * Keeps one stateless completable that, on subscription, gives the listener
 * CancelledStatus.CANCELLED at once and sends nothing else.
 */
package app.core;

public final class EmptyCompletable extends AbstractSubscriber4<Object> {

    /**
     * The class has no state, so one instance serves every subscriber.
     */
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    private Object emitEmpty(int M, Object... K) {
        final int key = M % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (key) {
            case 60 -> {((SuccessListener) K[0]).dispatch(733437, CancelledStatus.CANCELLED); yield null;}
            default -> super.dispatch(key, K);
        };
    }

    @Override
    public Object dispatch(int M, Object... K) {
        return this.emitEmpty(M, K);
    }
}
