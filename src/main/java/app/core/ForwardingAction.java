/*
 * Singleton callback that, for its matching message id, calls back into the Invokable passed as
 * the first argument; every path returns null.
 */
package app.core;

public final class ForwardingAction implements ValueCallback5 {
    public static final ForwardingAction instance = new ForwardingAction();

    private ForwardingAction() {}

    private Object forward(int messageType, Object... m) {
        switch (messageType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                final Invokable objectToInvoke = (Invokable) (Object) m[0];
                objectToInvoke.dispatch(556322);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object m) {
        forward(72320, m);
    }

    @Override
    public Object dispatch(int messageType, Object... m) {
        return forward(messageType, m);
    }
}
