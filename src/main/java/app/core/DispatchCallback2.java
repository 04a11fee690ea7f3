/*
 * Singleton callback whose call wraps its argument as args[0] for dismiss. When the reduced id
 * matches case 1344, dismiss casts that argument to Invoker59 and dispatches a fixed code to it.
 */
package app.core;

public final class DispatchCallback2 implements ValueCallback5 {

    public static final DispatchCallback2 INSTANCE = new DispatchCallback2();

    private DispatchCallback2() {
    }

    private Object dismiss(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker59) (Object) args[0]).dispatch(281391);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object arg) {
        dismiss(436072, arg);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dismiss(id, args);
    }

}
