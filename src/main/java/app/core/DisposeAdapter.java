/*
 * Bridges a Dispatchable37 call to a FastPaymentActivity: when the selector's remainder is 8461 it
 * asks the activity's presenter to dispatch a fixed code, and any other remainder does nothing;
 * both paths return null.
 */
package app.core;

public final class DisposeAdapter implements Dispatchable37 {
    public final FastPaymentActivity target;

    public DisposeAdapter(FastPaymentActivity target) {
        this.target = target;
    }

    private Object handle(int arg0, Object... arg_variable_args) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8461:
                target.presenter.dispatch(541193);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int arg0, Object... arg_variable_args) {
        return handle(arg0, arg_variable_args);
    }
}
