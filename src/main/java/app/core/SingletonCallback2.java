/*
 * A shared, stateless callback. call and dispatch both go through handleCall, which for one case
 * makes a dispatch on the CallbackTarget argument and otherwise does nothing, returning null every
 * time.
 */
package app.core;

public final class SingletonCallback2 implements ValueCallback5 {
    public static final SingletonCallback2 INSTANCE = new SingletonCallback2();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private SingletonCallback2() {
    }

    private Object handleCall(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((CallbackTarget) args[0]).dispatch(23848);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void call(Object item) {
        handleCall(169912, item);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleCall(id, args);
    }
}
