/*
 * Acts as a Guava Supplier that makes a new AppInstanceRegistration on each get. It fetches a
 * provider from the ApiClient and dispatches a ServiceStarter built from the RegistrationApi to
 * it. The ServiceCall it gets back is wrapped in the registration.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier9 implements Supplier {

    public final ApiClient client;
    public final RegistrationApi config;

    public ServiceSupplier9(ApiClient apiClient, RegistrationApi config) {
        this.client = apiClient;
        this.config = config;
    }

    private Object createService(int code, Object... args) {
        switch(code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
        case 1878: {
                final ApiClient client = this.client;
                final RegistrationApi config = this.config;
                // provider.get() is called on every request, and nothing is cached between calls.
                final ServiceCall call = (ServiceCall) client.provider.get().dispatch(585553, new ServiceStarter(config));
                return new AppInstanceRegistration(call);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object get() {
		// get returns null if this code reaches no case.
		return createService(339014);
    }

    public Object dispatch(int code, Object... args) {
        return createService(code, args);
    }

}
