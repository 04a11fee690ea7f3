/*
 * Reads a Boolean from the owner of its ScreenPresenter3 on each call and passes it, unboxed, to
 * the received FlagTarget.
 */
package app.core;

public final class ValueForwardAction implements ValueCallback5 {
    public final ScreenPresenter3 source;

    public ValueForwardAction(ScreenPresenter3 source) {
        this.source = source;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object t = (Object)args[0];
                ((FlagTarget)t).dispatch(61763, ((Boolean)this.source.owner.dispatch(833522)).booleanValue());
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object t) {
        this.handle(746592, t);
    }

    @Override
    public Object dispatch(int opcode, Object ... args) {
        return this.handle(opcode, args);
    }
}
