/*
 * Callback that hands its fixed ItemIndex target to the value it is called with, dispatching on
 * that value as an Invoker59.
 */
package app.core;

public final class ForwardingAction6 implements ValueCallback5 {
    public final ItemIndex target;

    public ForwardingAction6(ItemIndex target) {
        this.target = target;
    }

    private Object $$invoke(int $$id, Object... $$args) {
        switch ($$id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker59) $$args[0]).dispatch(779812, this.target);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        // call enters the same modulus switch as dispatch, with a fixed id.
        $$invoke(134424, obj);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}
