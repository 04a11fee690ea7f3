/*
 * Stateless singleton callback whose call hands its argument to dispatchPrivate; in the matching
 * case that argument is cast to Dispatcher49, so another type throws ClassCastException, and sent
 * a fixed code.
 */
package app.core;

public final class VoidCallback3 implements ValueCallback5 {
    public static final VoidCallback3 INSTANCE = new VoidCallback3();

    private Object dispatchPrivate(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher49) args[0]).dispatch(335717);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchPrivate(728848, obj);
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private VoidCallback3() {
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

}
