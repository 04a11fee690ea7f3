/*
 * Task that applies a selection to the presenter's navigator and returns the navigator's
 * eligibility result. If a different selection was stored earlier, the navigator's flags are reset
 * first. The selection then goes to the payment store when the factory's map is empty, or to the
 * account store together with the factory otherwise. Any throwable raised is rethrown unchanged
 * and undeclared.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class SelectionCallable implements Task4 {

    public final DetailPresenter2 presenter;

    /**
     * Compared with equals against the stored selection, so its equals method decides whether the
     * flow is reset.
     */
    public final ImmutableMapHolder selection;

    public final DispatchFactory factory;

    public SelectionCallable(DetailPresenter2 presenter, ImmutableMapHolder selection, DispatchFactory factory) {
        this.presenter = presenter;
        this.selection = selection;
        this.factory = factory;
    }

    private Object dispatchExecute(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1749:
                    PaymentEligibilityChecker navigator = this.presenter.navigator;
                    // A different earlier selection resets the flow first.
                    if ((Boolean) navigator.statusStore.dispatch(628968)
                            && !((ImmutableMapHolder) navigator.statusStore.dispatch(601743)).equals(this.selection)) {
                        navigator.flagStore.reset();
                    }
                    // An empty map routes the selection alone to the payment store, while a
                    // non-empty map routes both the selection and the factory to the account
                    // store.
                    if (((ImmutableMap) this.factory.dispatch(97593)).isEmpty()) {
                        navigator.paymentStore.dispatch(494685, this.selection);
                    } else {
                        navigator.accountStore.dispatch(485689, this.selection, this.factory);
                    }
                    // Eligibility is computed after the store update, so the result reflects the
                    // selection just applied.
                    return PaymentEligibilityChecker.isEligible(navigator);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave execute unwrapped, even though execute declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object execute() {
        return dispatchExecute(613917, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchExecute(i, objArr);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
