/*
 * Stateless singleton callback: call passes its argument into a selector switch, whose handled
 * case treats the first argument as a Dispatchable197 and dispatches a fixed code to it.
 */
package app.core;

public final class ActionCaller7 implements ValueCallback5 {
    public static final ActionCaller7 INSTANCE = new ActionCaller7();

    @SuppressWarnings("fallthrough")
    private Object callImpl(int i, Object... objects) {
        // The selector is reduced modulo a runtime value taken from SeedGenerator.seedValue(), so
        // that value decides which case a code reaches.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable197)objects[0]).dispatch(548135);
                return null;
            default:
                return null;
        }
    }

    private ActionCaller7() {
    }

    @Override
    public final void call(Object obj) {
        callImpl(72320, (Object) obj);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return callImpl(i, objects);
    }

}
