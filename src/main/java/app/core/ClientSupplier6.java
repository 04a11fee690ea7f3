/*
 * Supplies a call object for the logout API. handle takes a handler from the ApiClient's
 * handlerSupplier and asks it, through invoke, for a RetryingRequestHandler built around a new
 * LogoutDispatcher over the stored LogoutApi. It then wraps that handler in a VoidApiCall.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ClientSupplier6 implements Supplier {

    public final ApiClient provider;
    public final LogoutApi config;


    public ClientSupplier6(ApiClient provider, LogoutApi config) {
        this.provider = provider;
        this.config = config;
    }

    /**
     * Every remainder other than 1878 returns null, so get returns null unless its fixed code
     * lands on that case.
     */
    private Object handle(int type, Object... params) {
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                {
                    ApiClient provider = this.provider;
                    LogoutApi config = this.config;
                    RetryingRequestHandler client = (RetryingRequestHandler) provider.handlerSupplier.get()
                            .invoke(816225, new LogoutDispatcher(config));
                    return new VoidApiCall(client);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return handle(649534);
    }

    public Object invoke(int type, Object... params) {
        return handle(type, params);
    }
}
