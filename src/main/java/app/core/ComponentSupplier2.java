/*
 * Builds a KeyRegistrationManager from the ApiClient's two providers and shared component, plus
 * three collaborators that the DispatchBase25 source supplies through dispatch.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ComponentSupplier2 implements Supplier {

    public final ApiClient factory;
    public final DispatchBase25 source;

    public ComponentSupplier2(ApiClient factory, DispatchBase25 source) {
        this.factory = factory;
        this.source = source;
    }

    private Object create(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878 -> {
                ApiClient c = factory;
                DispatchBase25 srcEnv = this.source;
                // Both providers are queried again on every build, so each manager gets whatever
                // they return at that moment. Unmatched indices return null instead.
                return new KeyRegistrationManager(
                        c.firstProvider.get(),
                        c.secondProvider.get(),
                        (Dispatchable229) srcEnv.dispatch(558938),
                        (Clearable6) srcEnv.dispatch(736379),
                        (Dispatcher61) srcEnv.dispatch(319393),
                        c.sharedComponent
                );
            }
        }
        ;
        return null;
    }

    @Override
    public final Object get() {
        return (Object) (create(55110));
    }

    public Object dispatch(int index, Object... args) {
        return (Object) (create(index, args));
    }

}
