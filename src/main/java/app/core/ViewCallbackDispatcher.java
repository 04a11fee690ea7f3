/*
 * Receives an integer key and variadic arguments through invoke, which forwards to dispatch. The
 * one handled key makes the held presenter call its view with SetFalseAction.INSTANCE, then passes
 * the presenter and a ProcessingException to ScreenPresenter4.bindObservers. Any other key returns
 * null.
 */
package app.core;

public final class ViewCallbackDispatcher implements ErrorHandler11 {
    public final ScreenPresenter4 host;

    public ViewCallbackDispatcher(ScreenPresenter4 presenter) {
        this.host = presenter;
    }

    // The dispatch key is reduced by a modulus derived at runtime.
    public Object dispatch(int k, Object... vs) {
        // Java's remainder keeps the sign of k, so a negative k never matches 6130. A zero divisor
        // throws ArithmeticException.
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                // vs must hold at least one element, or ArrayIndexOutOfBoundsException is thrown.
                // A non-null element of another type throws ClassCastException.
                ProcessingException pe = (ProcessingException) vs[0];
                BasePresenter3 presenter = host;
                presenter.callViewIfExists(SetFalseAction.INSTANCE);
                ScreenPresenter4.bindObservers(301651, presenter, pe);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(int k, Object... vs) {
        return dispatch(k, vs);
    }
}
