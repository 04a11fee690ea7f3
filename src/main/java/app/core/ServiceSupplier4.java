/*
 * Guava Supplier that builds a VerificationRequest around a SessionRetryHandler. The handler comes
 * from asking the ApiClient's session-retry provider to wrap a RequestStarter4 for the stored
 * PushAuthApi.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier4 implements Supplier {

    public final ApiClient factory;
    public final PushAuthApi request;


    public ServiceSupplier4(ApiClient factory, PushAuthApi request) {
        this.factory = factory;
        this.request = request;
    }

    private Object createService(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // A new RequestStarter4 and handler are created on every call, so results are
                // never shared between callers.
                return new VerificationRequest((SessionRetryHandler) factory.sessionRetryProvider.get().dispatch(292777, new RequestStarter4(request)));
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return (Object) createService(649534);
    }

    public Object dispatch(int code, Object... args) {
        return createService(code, args);
    }
}
