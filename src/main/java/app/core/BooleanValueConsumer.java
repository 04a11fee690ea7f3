/*
 * Callback that reads a boolean from the presenter's owner through its dispatch method and hands
 * it to a received ProxyTarget. Both call and dispatch share one private switch.
 */
package app.core;

/**
 * Passes the boolean value of the owner model to the received target.
 */
public final class BooleanValueConsumer implements ValueCallback5 {

    public final ScreenPresenter3 source;

    public BooleanValueConsumer(ScreenPresenter3 source) {
        this.source = source;
    }


    private Object invokeBoolean(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // params[0] must be a ProxyTarget. The owner's dispatch result is cast to boolean,
                // so a null result throws on unboxing and a non-Boolean result throws
                // ClassCastException.
                Object consumer = (Object) params[0];

                ((ProxyTarget) consumer)
                        .invoke(283563,
                                ((boolean) source.owner.dispatch(842394)));

                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        invokeBoolean(98936, value);
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return invokeBoolean(token, params);

    }
}
