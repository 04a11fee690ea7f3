package app.core;

import com.google.common.base.Supplier;

/**
 * Supplies ApiClient's CardListRequest: the payment-card list request through the retrying handler.
 */
public final class CardListSupplier implements Supplier {
    public final ApiClient owner;
    public final PaymentCardApi api;

    public CardListSupplier(ApiClient owner, PaymentCardApi api) {
        this.owner = owner;
        this.api = api;
    }

    @Override
    public Object get() {
        // Every get wraps api in a new CardsAdapter and asks the owner's current handler supplier
        // for a handler with key 1. It then returns a new CardListRequest around that handler.
        RetryingRequestHandler handler = (RetryingRequestHandler) owner.handlerSupplier.get().dispatch(1, new CardsAdapter(api));
        return new CardListRequest(handler);
    }
}
