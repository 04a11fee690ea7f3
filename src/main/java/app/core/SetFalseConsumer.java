/*
 * Stateless singleton callback that sends false to a received Dispatchable214 through its dispatch
 * method.
 */
package app.core;

/**
 * Passes {@code false} to the received target.
 */
public final class SetFalseConsumer implements ValueCallback5 {

    public static final SetFalseConsumer INSTANCE = new SetFalseConsumer();

    private SetFalseConsumer() {
        // No initialization needed.
    }


    private Object notifyFalse(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            // params[0] must be a Dispatchable214, or the cast throws. The value given to call is
            // used only as that target.
            case 1344: {
                ((Dispatchable214) params[0])
                        .dispatch(468655, false);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        notifyFalse(755464, value);
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return notifyFalse(token, params);

    }
}
