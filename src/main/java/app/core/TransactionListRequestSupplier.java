/*
 * Guava Supplier that builds a TransactionListRequest. Both get and dispatch route through create.
 * On the matching key, create asks the owner's handler supplier for a RetryingRequestHandler
 * wrapping a new TransactionService over the api, then wraps that handler in the request.
 */
package app.core;

import com.google.common.base.Supplier;

public final class TransactionListRequestSupplier implements Supplier {
    public final ApiClient owner;
    public final TransactionApi api;

    public TransactionListRequestSupplier(ApiClient owner, TransactionApi api) {
        this.owner = owner;
        this.api = api;
    }

    private Object create(int sceneId, Object... objects) {
        switch (sceneId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                RetryingRequestHandler handler = (RetryingRequestHandler) owner.handlerSupplier.get().dispatch(124209, new TransactionService(api));
                return new TransactionListRequest(handler);
        }
        // Keys whose remainder matches no case produce null, and get then returns null as well.
        return null;
    }

    @Override
    public final Object get() {
        return create(614046);
    }

    public Object dispatch(int sceneId, Object... objects) {
        return create(sceneId, objects);
    }
}
