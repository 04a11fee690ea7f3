/*
 * Stateless singleton callback. Its call method sends the argument through an integer-keyed
 * switch, and the one handled case casts the first argument to MessageSink and dispatches a fixed
 * code to it with false.
 */
package app.core;

public final class DisposeAction6 implements ValueCallback5 {
    public static final DisposeAction6 INSTANCE = new DisposeAction6();

    private DisposeAction6() {
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCase(code, args);
    }

    private Object dispatchCase(int key, Object... args) {
        // The code is reduced modulo a value mixed from SeedGenerator.seedValue(), so the case
        // that runs depends on that seed at run time, and unmatched remainders do nothing.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((MessageSink) args[0]).dispatch(228928, false);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object c) {
        this.dispatchCase(45704, c);
    }
}
