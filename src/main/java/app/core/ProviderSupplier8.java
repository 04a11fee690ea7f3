/*
 * Guava Supplier whose one case builds a PushTokenCall: it takes an instance from the component's
 * session retry provider, dispatches a PushAuthCallback wrapping the module to it, and passes the
 * SessionRetryHandler it returns to the new call. get() returns what its fixed opcode selects.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ProviderSupplier8 implements Supplier {

    public final ApiClient component;
    public final PushAuthApi module;

    public ProviderSupplier8(ApiClient apiClient, PushAuthApi pushAuthApi) {
        this.component = apiClient;
        this.module = pushAuthApi;
    }

    private Object createHolder(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return new PushTokenCall(((SessionRetryHandler) this.component.sessionRetryProvider.get().dispatch(771865, new PushAuthCallback(this.module))));
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return createHolder(197062);
    }

    public Object dispatch(int opcode, Object... params) {
        return createHolder(opcode, params);
    }
}
