/*
 * Callback that, given a MessageSink, dispatches the stored ProcessingException to it. Both call
 * and dispatch go through one private switch keyed by a reduced token.
 */
package app.core;

/**
 * Passes the target to the received sink.
 */
public final class ActionConsumer implements ValueCallback5 {

    public final ProcessingException target;

    public ActionConsumer(ProcessingException target) {
        this.target = target;
    }


    private Object invokeAction(int token, Object... params) {
        // The token is reduced modulo a value mixed from SeedGenerator.seedValue(). Only a result
        // of 1344 does any work, and params[0] must then be a MessageSink or the cast throws. Any
        // other result returns null.
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object context = (Object) params[0];

                ((MessageSink) context)
                        .dispatch(486269, target);

                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        invokeAction(320736, value);
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return invokeAction(token, params);

    }
}
