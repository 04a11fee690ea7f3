/*
 * Guava Supplier that asks the ApiClient's handler supplier for a handler, has it dispatch a
 * MerchantWhitelistAction built from the stored API, and wraps the resulting
 * RetryingRequestHandler in a new CardMerchantWhitelistTask. Each call that reaches the case
 * builds a fresh task; other remainders yield null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class SessionSupplier implements Supplier {

    public final ApiClient apiClient;

    public final MerchantWhitelistApi api;

    public SessionSupplier(
            ApiClient apiClient,
            MerchantWhitelistApi api) {
        this.apiClient = apiClient;
        this.api = api;
    }

    private Object dispatchGet(int selector, Object... args) {
        Object returnValue = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                RetryingRequestHandler handler = (RetryingRequestHandler) this.apiClient.handlerSupplier.get().dispatch(
                        585553,
                        new MerchantWhitelistAction(this.api)
                );
                returnValue = new CardMerchantWhitelistTask(handler);
        }
        return returnValue;
    }

    @Override
    public final Object get() {
        // get returns null when the reduced selector does not reach the task-building case.
        return (Object) dispatchGet(356758);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchGet(selector, args);
    }
}
