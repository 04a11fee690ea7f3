/*
 * A stateless singleton callback. call passes its argument through handle, whose matching case
 * casts it to Dispatchable197 and dispatches it with no arguments.
 */
package app.core;

public final class UnsubscribeAction4 implements ValueCallback5 {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final UnsubscribeAction4 INSTANCE = new UnsubscribeAction4();

    private UnsubscribeAction4() {
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable197) objArr[0]).dispatch(780188, new Object[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        handle(320736, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
