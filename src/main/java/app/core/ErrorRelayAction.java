/*
 * Relays a stored ProcessingException to the Dispatcher17 passed to call. The work happens in
 * invokeRelay, whose only acting remainder is 1344; any other remainder just returns null.
 */
package app.core;

public final class ErrorRelayAction implements ValueCallback5 {
    public final ProcessingException target;

    public ErrorRelayAction(ProcessingException target) {
        this.target = target;
    }

    @Override
    public final void call(Object param) {
        invokeRelay( 169912, param);
    }

    private Object invokeRelay(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // Casting fails with ClassCastException when the argument is not a Dispatcher17.
                Object token = args[0];
                ((Dispatcher17) token).dispatch(299186, target);
                break;
            default:
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeRelay(code, args);
    }
}
