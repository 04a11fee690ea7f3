/*
 * Guava Supplier that, for the matching code, builds an ApiCall. It takes a handler from the
 * client's handler supplier and dispatches a SigningRequest that wraps the signing API. The
 * RetryingRequestHandler that comes back is wrapped in the new ApiCall, and each matching call
 * builds a fresh one.
 */
package app.core;

import com.google.common.base.Supplier;

public final class LazyResultSupplier implements Supplier {

    public final ApiClient client;

    public final SigningApi signingApi;

    public LazyResultSupplier(ApiClient client, SigningApi signingApi) {
        this.client = client;
        this.signingApi = signingApi;
    }

    private Object createResult(int code, Object... args) {
        // An unmatched remainder leaves this null, so get or dispatch return null.
        Object result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                ApiClient client = this.client;
                SigningApi signingApi = this.signingApi;
                // The cast assumes the handler's dispatch returns a RetryingRequestHandler; any
                // other type throws ClassCastException.
                RetryingRequestHandler session = (RetryingRequestHandler) client.handlerSupplier.get()
                        .dispatch(443601, new SigningRequest(signingApi));
                result = new ApiCall(session);
                break;
        }
        return result;
    }

    @Override
    public final Object get() {
        return createResult(640662);
    }

    public Object dispatch(int code, Object... args) {
        return createResult(code, args);
    }
}
