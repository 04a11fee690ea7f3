/*
 * Supplies request wrappers on demand. The wrapping branch asks the ApiClient's handler supplier
 * for a handler built around a ServiceAdapter of the owner service and wraps it in a new
 * PayloadRequest. Each run therefore creates a fresh wrapper.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ProviderSupplier4 implements Supplier {
    public final ApiClient component;
    public final CustomRequestService owner;

    public ProviderSupplier4(ApiClient component, CustomRequestService owner) {
        this.component = component;
        this.owner = owner;
    }

    private Object createWrapper(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                ApiClient apiClient = this.component;
                CustomRequestService owner = this.owner;
                // The handler supplier is read again on every call, so a change to it takes effect
                // for the next wrapper.
                RetryingRequestHandler handler = (RetryingRequestHandler) apiClient.handlerSupplier.get().dispatch(62105, new ServiceAdapter(owner));
                return new PayloadRequest(handler);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return createWrapper(179318);
    }

    public Object dispatch(int i, Object... objArr) {
        return createWrapper(i, objArr);
    }
}
