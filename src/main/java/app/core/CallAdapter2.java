/*
 * Holds a ProcessingException and, when called with a target, passes that error to the target's
 * dispatch under key 627054; call and dispatch share one keyed handler, and only a key that
 * reduces to case 1344 forwards anything.
 */
package app.core;

public final class CallAdapter2 implements ValueCallback5 {
    public final ProcessingException error;

    public CallAdapter2(ProcessingException error) {
        this.error = error;
    }

    private Object showError(int reqId, Object... payload) {
        switch (reqId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Invoker65) payload[0]).dispatch(627054, error);
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object target) {
        showError(507048, target);
    }

    @Override
    public Object dispatch(int messageType, Object... extras) {
        return showError(messageType, extras);
    }
}
