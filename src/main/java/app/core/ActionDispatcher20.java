/*
 * Wraps a parent mapper and a switch state. On one selected operation it dispatches the state to a
 * target dispatcher taken from the arguments, then dispatches the parent's mapper and that target
 * back into the state; every other operation goes to the superclass.
 */
package app.core;

public final class ActionDispatcher20 extends AbstractOperator2 {
    public final MapFunction3 parent;
    public final SwitchState t;

    public ActionDispatcher20(MapFunction3 parent, SwitchState t) {
        this.parent = parent;
        this.t = t;
    }

    private Object dispatchAction(int i, Object... args) {
        // The incoming code is reduced modulo a value derived from SeedGenerator, so the case
        // labels are compared against the remainder rather than the raw argument.
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 48:
                Dispatcher89 target = (Dispatcher89) args[0];
                target.dispatch(529381, this.t);
                MapFunction3 owner = this.parent;
                this.t.dispatch(8873, owner.mapper, target);
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchAction(i, args);
    }
}
