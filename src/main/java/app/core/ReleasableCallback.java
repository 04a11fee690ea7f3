/*
 * Forwards one opcode to the presenter of the held cloud-payment-disable activity and ignores all
 * other opcodes.
 */
package app.core;

public final class ReleasableCallback implements Dispatchable37 {
    public final CloudPaymentDisableActivity delegate;

    public ReleasableCallback(CloudPaymentDisableActivity activity) {
        this.delegate = activity;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return release(op, args);
    }

    private Object release(int op, Object... args) {
        if (op % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 8461) {
            CloudPaymentDisableActivity recv_g = this.delegate;
            // presenter11 is read from the activity each time, so whatever presenter the activity
            // currently holds receives the call.
            recv_g.presenter11.dispatch(70977);
            return null;
        }
        return null;
    }
}
