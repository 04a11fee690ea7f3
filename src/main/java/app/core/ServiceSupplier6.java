/*
 * Guava Supplier that builds a new AppChallengeRequest on every get(). The ApiClient's
 * adapterProvider supplies an adapter, which builds a RequestHandler4 from a fresh
 * RefreshSessionAdapter for the module. Nothing is cached.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier6 implements Supplier {
    public final ApiClient component;
    public final RefreshSessionService module;

    public ServiceSupplier6(ApiClient component, RefreshSessionService module) {
        this.component = component;
        this.module = module;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return dispatch(543070, new Object[0]);
    }

    private Object createService(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                ApiClient component = this.component;

                // A new RefreshSessionAdapter and handler are created per call, so separate get()
                // results share no service instance.
                RequestHandler4 service = (RequestHandler4) component.adapterProvider.get().dispatch(771865, new RefreshSessionAdapter(this.module));
                return new AppChallengeRequest(service);
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return createService(action, args);
    }
}
