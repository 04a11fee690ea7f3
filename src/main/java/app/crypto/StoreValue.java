package app.crypto;

import javax.inject.Inject;

/**
 * Holds the current payment state in memory: the {@link Store} that PassthroughModule binds.
 */
public class StoreValue implements Store {
    private TokenInfo4 state;

    @Inject
    public StoreValue() {
    }

    @Override
    public synchronized TokenInfo4 getState() {
        return state;
    }

    @Override
    public synchronized void setState(TokenInfo4 paymentDetailsModel) {
        state = paymentDetailsModel;
    }

    @Override
    public synchronized void reset() {
        state = null;
    }
}
