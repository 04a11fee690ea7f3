/*
 * A Guava Supplier whose get builds an IdentityLookup. It takes the ApiClient's current request
 * handler, dispatches a RequestBodyMapper wrapping the IdentityApi to it, and wraps the
 * RetryingRequestHandler that comes back.
 */
package app.core;

import com.google.common.base.Supplier;

public final class PaymentSupplier implements Supplier {
    public final ApiClient source;
    public final IdentityApi transform;

    public PaymentSupplier(ApiClient source, IdentityApi transform) {
        this.source = source;
        this.transform = transform;
    }

    private Object dispatchSupply(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                ApiClient source = this.source;
                IdentityApi transform = this.transform;
                // handlerSupplier.get() is called on every supply, so each get builds a fresh
                // lookup from whatever handler is current.
                Object dispatched = source.handlerSupplier.get().dispatch(532321, new RequestBodyMapper(transform));
                // If the handler returns any other type, this cast throws ClassCastException.
                RetryingRequestHandler cache = (RetryingRequestHandler) dispatched;
                return new IdentityLookup(cache);
            default:
                break;
        }
        return null;
    }

    @Override
    public final Object get() {
        return dispatchSupply(587430);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchSupply(selector, args);
    }
}
