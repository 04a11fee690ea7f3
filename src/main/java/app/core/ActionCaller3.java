/*
 * Callback that forwards each received value, expected to be an ActionDelegate, to that delegate
 * together with the stored TintedTextInputLayout. Both call and invoke route through one private
 * dispatcher keyed by operation code.
 */
package app.core;

public final class ActionCaller3 implements ValueCallback5 {

    public final TintedTextInputLayout target;

    public ActionCaller3(TintedTextInputLayout binding) {
        target = binding;
    }

    // Operation codes are reduced modulo a runtime key before dispatch.
    private Object dispatchImpl(int op, Object... args) {
        int key = (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (op % key) {
            case 1344: {
                // The argument is cast to ActionDelegate without a type check, so any other value
                // throws ClassCastException when the delegate is invoked.
                Object msg = args[0];
                TintedTextInputLayout binding = target;
                ((ActionDelegate) msg).invoke(345590, binding);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void call(Object value) {
        dispatchImpl(267504, value);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatchImpl(op, args);
    }
}
