/*
 * Stateless singleton callback that sends false to a received Actionable through its dispatch
 * method.
 */
package app.core;

/**
 * Passes {@code false} to the received target.
 */
public final class CloseConsumer implements ValueCallback5 {

    public static final CloseConsumer INSTANCE = new CloseConsumer();

    private CloseConsumer() {
        // No initialization needed.
    }


    private Object invokeFalse(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            // params[0] must be an Actionable, or the cast throws. The value passed to call is the
            // target itself, and nothing else in it is read.
            case 1344: {
                ((Actionable) params[0])
                        .dispatch(629568, false);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        invokeFalse(799824, value);
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return invokeFalse(token, params);

    }
}
