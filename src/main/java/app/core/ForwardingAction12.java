/*
 * Adapts a ValueCallback5 to the dispatch scheme. call() routes the received value into a private
 * switch. One branch passes the stored OptionalFactory2 target to the Dispatcher156 found in
 * args[0].
 */
package app.core;

public final class ForwardingAction12 implements ValueCallback5 {
    /**
     * Handed unchanged to the Dispatcher156 each time the forwarding branch runs.
     */
    public final OptionalFactory2 target;

    public ForwardingAction12(OptionalFactory2 target) {
        this.target = target;
    }

    private Object dispatchCall(int op, Object... args) {
        Object result;
        // The branch is chosen by op modulo a seed-derived divisor. Only one case acts, and every
        // path returns null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                result = null;
                ((Dispatcher156) args[0]).dispatch(345075, this.target);
                break;
            default:
                result = null;
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchCall(op, args);
    }

    @Override
    public final void call(Object result) {
        // The callback value becomes args[0]. When this op selects the forwarding branch, the
        // value must be a Dispatcher156, or a ClassCastException follows.
        dispatchCall(223144, result);
    }
}
