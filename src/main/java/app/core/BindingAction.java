/*
 * Callback that holds a ProcessingException and, when called, casts the received object to
 * Dispatcher68 and hands it the exception through dispatch(787617, target). Both call and dispatch
 * go through handleCall, which reduces the code modulo a value mixed with
 * SeedGenerator.seedValue(); unmatched values return null.
 */
package app.core;

public final class BindingAction implements ValueCallback5 {
    public final ProcessingException target;

    public BindingAction(ProcessingException target) {
        this.target = target;
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object receiver = args[0];
                ((Dispatcher68) receiver).dispatch(787617, target);
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object param) {
        this.handleCall(356224, param);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handleCall(code, args);
    }
}
