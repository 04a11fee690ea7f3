/*
 * Callback that passes its OptionalFactory2 owner to the received value, dispatching on that value
 * as an Invoker40.
 */
package app.core;

public final class ForwardingCallAction implements ValueCallback5 {
    public final OptionalFactory2 owner;

    public ForwardingCallAction(OptionalFactory2 owner) {
        this.owner = owner;
    }

    private Object $$invoke(int $$id, Object... $$args) {
        switch ($$id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker40) $$args[0]).dispatch(301337, this.owner);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        // call passes the number the case label uses, but it still goes through the modulus, so
        // the branch taken depends on the seed-derived divisor.
        $$invoke(1344, obj);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}
