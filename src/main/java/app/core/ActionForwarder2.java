/*
 * Reporter whose single handled case tells the delegate activity's paymentFlow to dispatch a fixed
 * selector; every other remainder returns null.
 */
package app.core;

public final class ActionForwarder2 implements Reporter {
    public final PaymentActivity2 delegate;

    public ActionForwarder2(PaymentActivity2 paymentActivity2) {
        this.delegate = paymentActivity2;
    }

    // Routes selector codes to the member implementations.
    private Object route(int selector, Object... args) {
        // The remainder of the selector modulo the seed-mixed value picks the case.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7779:
                {
                    delegate.paymentFlow.dispatch(541197);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }
}
