/*
 * Single shared callback that, on call, casts its argument to Dispatchable76 and forwards a fixed
 * selector to it; an argument of another type throws ClassCastException.
 */
package app.core;

public final class NoOpAction5 implements ValueCallback5 {
    public static final NoOpAction5 INSTANCE = new NoOpAction5();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NoOpAction5() {
    }

    @Override
    public final void call(final Object arg) {
        this.dispatchImpl(551408, arg);
    }

    private Object dispatchImpl(int fp, Object... param) {
        switch (fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable76) param[0]).dispatch(663523);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int param0, Object... param1) {
        return dispatchImpl(param0, param1);
    }
}
