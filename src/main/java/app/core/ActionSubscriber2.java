/*
 * Holds one ProcessingException and hands it on when dispatched. call(t) passes t as the first
 * argument, and on a matching selector that argument is used as an Invoker53 and given the stored
 * exception; unmatched selectors do nothing.
 */
package app.core;

public final class ActionSubscriber2 implements ValueCallback5 {
    public final ProcessingException action;

    public ActionSubscriber2(ProcessingException action) {
        this.action = action;
    }

    private Object dispatch2(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker53) args[0]).dispatch(379712, this.action);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object t) {
        dispatch2(373968, t);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatch2(i, args);
    }
}
