/*
 * Guava Supplier that lazily builds a CardWhitelistRequest. On get, it takes a fresh handler from
 * the ApiClient's handlerSupplier, lets it wrap a WhitelistService around the stored
 * MerchantWhitelistApi, and passes the resulting retrying handler to the request.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ResultSupplier10 implements Supplier {
    public final ApiClient provider;
    public final MerchantWhitelistApi request;

    private Object dispatchGet(int op, Object... p) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                ApiClient provider = this.provider;
                MerchantWhitelistApi request = this.request;
                // Each get asks handlerSupplier for a handler, so every call builds a new
                // WhitelistService and request object and shares nothing with earlier results.
                RetryingRequestHandler retryingRequestHandler = (RetryingRequestHandler) provider.handlerSupplier.get().dispatch(745249, new WhitelistService(request));
                return new CardWhitelistRequest(retryingRequestHandler);
            }
        }
        return null;
    }

    public ResultSupplier10(ApiClient provider, MerchantWhitelistApi request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public final Object get() {
        return dispatchGet(241422);
    }

    public Object dispatch(int op, Object... p) {
        return dispatchGet(op, p);
    }
}
