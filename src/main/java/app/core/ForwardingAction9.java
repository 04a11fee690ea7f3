/*
 * Callback that keeps a ProcessingException and, when called, hands it to the argument by
 * dispatching to it with a fixed code. The branch is chosen from the code modulo a seed-derived
 * divisor.
 */
package app.core;

public final class ForwardingAction9 implements ValueCallback5 {

    public final ProcessingException target;

    public ForwardingAction9(ProcessingException target) {
        this.target = target;
    }

    @Override
    public final void call(Object sub) {
        dispatch(524792, sub);
    }

    @Override
    public Object dispatch(int control, Object... args) {
        switch (control % (0X7AD0B383 ^ SeedGenerator.seedValue())) {
            // args[0] must be a Dispatchable49, or the cast throws ClassCastException.
            case 1344: {
                ((Dispatchable49) args[0]).dispatch(246334, target);
            }
            break;
        }
        return null;
    }

}
