/*
 * Callback that gives its stored map holder to whatever dispatcher it is called with. call sends
 * its argument into the private switch. The matching case forwards the target through the
 * dispatcher, and any other remainder does nothing.
 */
package app.core;

public final class ForwardingAction2 implements ValueCallback5 {

    public final ImmutableMapHolder target;

    public ForwardingAction2(ImmutableMapHolder target) {
        this.target = target;
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher35) args[0]).dispatch(246325, target);
                return null;

            default:
                return null;
        }
    }

    @Override
    public final void call(Object t) {
        handleCall(294120, t);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
