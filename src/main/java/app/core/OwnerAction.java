/*
 * Callback that, given a Dispatcher64, dispatches the stored ProcessingException owner to it; call
 * and dispatch share one code-selected switch.
 */
package app.core;

public final class OwnerAction implements ValueCallback5 {
    public final ProcessingException owner;

    public OwnerAction(ProcessingException owner) {
        this.owner = owner;
    }

    private Object invokeCall(int _code, Object... _args) {
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher64) _args[0]).dispatch(184250, this.owner);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object obj) {
        invokeCall(515920, obj);
    }

    @Override
    public Object dispatch(int _code, Object... _args) {
        return invokeCall(_code, _args);
    }
}
