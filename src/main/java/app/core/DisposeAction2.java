/*
 * Provides one shared ValueCallback5 whose call passes the value, with a fixed selector, into a
 * dispatch switch. A selector that reduces to 1344 treats args[0] as a Dispatcher137 and
 * dispatches 443145 on it; any other selector does nothing and yields null.
 */
package app.core;

public final class DisposeAction2 implements ValueCallback5 {
    /**
     * Set once in the static block, and the constructor is private, so this is the only instance.
     */
    public static final DisposeAction2 INSTANCE;

    static {
        INSTANCE = new DisposeAction2();
    }

    private DisposeAction2() {
        super();
    }

    private Object dispatchImpl(int selector, Object... args) {
        Object result;
        // The modulus depends on SeedGenerator.seedValue(), so the case a selector reaches is
        // settled only at run time.
        switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Dispatcher137)args[0]).dispatch(443145);
                result = null;
                break;
            }
            default: {
                result = null;
                break;
            }
        }

        return result;
    }

    @Override
    public final void call(Object value) {
        // The value is wrapped in an array so that it arrives as args[0].
        this.dispatchImpl(427200, new Object[]{value});
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.dispatchImpl(selector, args);
    }
}
