/*
 * Handler18 that builds an OptionalFactory2 by combining per-call arguments with extras read from
 * source and passing them all to factory.
 */
package app.core;

public final class ResultFactory3 implements Handler18{
    public final Dispatcher169 source;
    public final Dispatcher131 factory;

    public ResultFactory3(Dispatcher169 source, Dispatcher131 factory) {
        this.source = source;
        this.factory = factory;
    }

    private Object createResult(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8352:
                // The arguments are read as an AuthCode and then a DispatchFactory; other
                // remainders return null.
                AuthCode authCode = (AuthCode) args[0];
                DispatchFactory dispatchFactory = (DispatchFactory) args[1];
                // Extras are fetched from source on every call and passed to factory in the order
                // authCode, extras, dispatchFactory.
                ImmutableMapHolder extras = (ImmutableMapHolder) source.dispatch(87167);
                return (OptionalFactory2) factory.invoke(42489, authCode, extras, dispatchFactory);
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... args) {
        return createResult(i, args);
    }
}
