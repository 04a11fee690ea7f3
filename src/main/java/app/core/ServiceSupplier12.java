/*
 * Guava Supplier whose get builds a DeviceEnrollment. It asks the host client's current
 * SessionRetryHandler provider, through dispatch, for a handler built around an EnrollFunction
 * over the authentication API, then wraps that handler. Each successful get creates a new wrapper.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier12 implements Supplier {

    public final ApiClient host;
    public final DeviceAuthenticationApi factory;

    public ServiceSupplier12(ApiClient host, DeviceAuthenticationApi factory1) {
        this.host = host;
        this.factory = factory1;
    }

    @Override
    public final Object get() {
        // Returns null if the fixed code does not reduce to the building case.
        return (Object) createWrapper(117214);
    }

    private Object createWrapper(int i, Object... params) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                break;
            case 1878: {
                ApiClient host = this.host;
                DeviceAuthenticationApi factory = this.factory;
                // The provider is read from host at every call, so a replaced provider takes
                // effect on the next get.
                SessionRetryHandler serviceProvider = (SessionRetryHandler) host.sessionRetryProvider.get().dispatch(860585,
                        new EnrollFunction(factory));
                return new DeviceEnrollment(serviceProvider);
            }
        }
        return null;
    }

    public Object dispatch(int i, Object... params) {
        return createWrapper(i, params);
    }
}
