/*
 * Implements Reporter by sending a fixed request to the owning PaymentActivity's presenter when
 * the seed-reduced selector equals 7779. Every path returns null.
 */
package app.core;

public final class CallbackForwarder implements Reporter {

    public final PaymentActivity owner;

    public CallbackForwarder(PaymentActivity owner) {
        this.owner = owner;
    }

    private Object forward(int arg0, Object... arg1) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7779: {
                owner.presenter.dispatch(113287);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return forward(arg0, arg1);
    }
}
