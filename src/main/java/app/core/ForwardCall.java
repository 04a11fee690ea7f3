/*
 * Value callback that hands its stored TintedTextInputLayout to a received value, cast to
 * Invocable37, by calling that value's dispatch with the layout.
 */
package app.core;

public final class ForwardCall
        implements ValueCallback5 {
    public final TintedTextInputLayout target;

    public ForwardCall(
            final TintedTextInputLayout target) {
        super();
        this.target = target;
    }


    private Object dispatchCall(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: { ((Invocable37) args[0]).dispatch(0x5a900, target); return null; }
        }
        return null;
    }

    @Override
    public final void call(Object value) { dispatchCall(0x9c480, value); }

    @Override
    public Object dispatch(int op, Object... args) { return dispatchCall(op, args); }
}
