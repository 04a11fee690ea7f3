/*
 * Observer that, when notified, passes its StateChange target to the notifying source through that
 * source's dispatch.
 */
package app.core;

public final class ObserverNotifier2 implements Observer2 {

    public final StateChange target;

    public ObserverNotifier2(StateChange target) {
        this.target = target;
    }

    private Object notifyOp(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344: {
                Object source = args[0];
                StateChange t = target;
                ((Dispatcher183) source).dispatch(415517, t);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void notify(Object source) {
        notifyOp(464688, source);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return notifyOp(op, args);
    }
}
