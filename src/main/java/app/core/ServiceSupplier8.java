/*
 * Guava Supplier whose building case wraps the settings backend in a SettingsCall2, passes it to a
 * handler obtained from the factory's handlerSupplier, and returns a SettingsCall around the
 * resulting RetryingRequestHandler.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier8 implements Supplier {

    public final ApiClient factory;
    public final SettingsApi backend;

    public ServiceSupplier8(ApiClient factory, SettingsApi backend) {
        this.factory = factory;
        this.backend = backend;
    }

    private Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // handlerSupplier is queried on every call, with nothing cached in this class.
                RetryingRequestHandler injected = (RetryingRequestHandler) factory.handlerSupplier.get().dispatch(594425, new SettingsCall2(backend));
                return new SettingsCall(injected);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return create(649534);
    }

    public Object dispatch(int code, Object... args) {
        return create(code, args);
    }
}
