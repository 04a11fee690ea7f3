/*
 * A singleton operator that handles one selector itself and defers the rest to AbstractOperator2.
 * The remainder of the selector modulo a seed-derived value chooses the branch, and the handled
 * case passes its Dispatcher89 argument to CancelledStatus.cancel.
 */
package app.core;

public final class DefaultInstance2 extends AbstractOperator2 {

    public static final AbstractOperator2 INSTANCE = new DefaultInstance2();

    private DefaultInstance2() {
    }

    @Override
    public Object dispatch(int which, Object... parameters) {
        return dispatchCase(which, parameters);
    }

    private Object dispatchCase(int which, Object... parameters) {
        // The superclass receives this reduced value, not the original selector.
        int reduced = which % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
        case 48: {
            Dispatcher89 runable = (Dispatcher89) parameters[0];
            CancelledStatus.cancel(212931, runable);
            return null;
        }
        default:
            return super.dispatch(reduced, parameters);
        }
    }
}
