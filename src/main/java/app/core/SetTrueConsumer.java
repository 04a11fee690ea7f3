/*
 * A stateless singleton callback: call takes the value as a Dispatchable214 and sends it true
 * through that object's keyed dispatch.
 */
package app.core;

public final class SetTrueConsumer implements ValueCallback5 {

    public static final SetTrueConsumer INSTANCE = new SetTrueConsumer();

    private SetTrueConsumer() {
    }

    private Object notifyTrue(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Dispatchable214) params[0])
                        .dispatch(468655, true);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        // A value that is not a Dispatchable214 fails with ClassCastException, and keys other than
        // the handled one do nothing and return null.
        notifyTrue(755464, value);
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return notifyTrue(token, params);
    }
}
