/*
 * Guava Supplier that assembles a RequestFactory6 from providers on the app component and
 * configuration objects from the module. get routes to the dispatcher, whose matching case pulls
 * an adapter, a challenge request and a registration operation from providers. It fetches two
 * configs from the module by code and combines the last four values into a SessionLoader4. That
 * loader is passed, with the adapter and a null third argument, to RequestFactory6.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier5 implements Supplier {

    public final ApiClient appComponent;

    public final DispatchBase25 module;

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
          case 1878:
            ApiClient comp = this.appComponent;
            DispatchBase25 module = this.module;

            AdapterFactory adapter = (AdapterFactory) (comp.adapterProvider.get());
            AppChallengeRequest appChallengeRequest = (AppChallengeRequest) (comp.challengeRequestProvider.get());
            RegistrationOperation registrationOperation = (RegistrationOperation) (comp.registrationProvider.get());
            Dispatchable229 installedConfig = (Dispatchable229) module.dispatch(328266);
            ExtendedDispatchable browserConfig = (ExtendedDispatchable) module.dispatch(851719);
            SessionLoader4 unityConfig = new SessionLoader4(appChallengeRequest,
            registrationOperation,
            installedConfig,
            browserConfig);

            return (Object) new RequestFactory6(adapter, unityConfig, null);
        }
        // A code that matches no case returns null.
        return null;
    }

    public ServiceSupplier5(ApiClient comp, DispatchBase25 m) {
        this.appComponent = comp;
        this.module = m;
    }

    @Override
    public final Object get() {
        return (Object) dispatchImpl(205934);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

}
