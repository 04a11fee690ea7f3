/*
 * Hands the first argument of execute on to the delegate under a fixed code. execute always
 * returns null, whatever the delegate returns, because forward drops the delegate's result. Any
 * other reduced code does nothing.
 */
package app.core;

/**
 * An {@link Operation4} that forwards each executed value to a delegate.
 */
public final class DelegatingCallback implements Operation4 {
    public final Dispatchable145 delegate;

    public DelegatingCallback(final Dispatchable145 delegate) {
        this.delegate = delegate;
    }

    private Object forward(int operation, Object... arguments) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750:
                delegate.dispatch(229254, (Object) arguments[0]);
                break;
        }
        return null;
    }

    @Override
    public final Object execute(Object o) { return (Object) forward(587302, o); }


    @Override
    public Object dispatch(int opcode, Object... arguments) {
        return forward(opcode, arguments);
    }
}
