/*
 * A stateless shared callback that, given a PendingAction, dispatches it with a fixed code; call
 * and dispatch both funnel into consumeResult.
 */
package app.core;

/**
 * The type Consume result action.
 */
public final class ConsumeResultAction implements ValueCallback5 {

    /**
     * The constant INSTANCE.
     */
    public static final ConsumeResultAction INSTANCE = new ConsumeResultAction();

    private ConsumeResultAction() {
    }

    private Object consumeResult(final int requestType, final Object... args) {
        switch (requestType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((PendingAction) args[0]).dispatch(557998);

                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(final Object action) {
        // Only a code that reduces to 1344 reaches the cast; any other returns null and leaves the
        // argument untouched.
        consumeResult(134424, action);
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return consumeResult(requestType, args);
    }
}
