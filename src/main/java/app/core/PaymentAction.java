/*
 * Callback that hands the owning DetailPresenter's cached page to its argument through dispatch.
 * call routes a fixed id through dispatchCall, which reduces the id modulo a seed-derived divisor.
 */
package app.core;

public final class PaymentAction implements ValueCallback5 {
    public final DetailPresenter owner;

    public PaymentAction(DetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void call(Object _argument) {
        dispatchCall(134424, _argument);
    }

    private Object dispatchCall(int i, Object... args) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344: {
                // The argument must implement Dispatchable137, or the cast throws
                // ClassCastException. The page is read at call time, not captured at construction.
                Object argument = args[0];
                DetailPresenter presenter = this.owner;
                ((Dispatchable137) argument).dispatch(264200, presenter.selectionState.cachedPage);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }
}
