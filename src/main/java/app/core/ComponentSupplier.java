/*
 * Supplies a PrefCache built from the application, the data repository's store, the state from the
 * factory's configSupplier and the network client's event bus.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ComponentSupplier implements Supplier {

    public final LazyComponents factory;
    public final AppComponents params;

    public ComponentSupplier(final LazyComponents factory, final AppComponents params) {
        this.factory = factory;
        this.params = params;
    }

    private Object dispatchBuild(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Each get() asks configSupplier again and calls PrefCache.dispatchStatic again, since
            // this class keeps no instance of its own. Other action codes return null.
            case 1878: {
                return (PrefCache) PrefCache.dispatchStatic(
                        141961,
                        this.params.application,
                        this.params.dataRepository.store,
                        (ObservableState) this.factory.configSupplier.get(),
                        this.params.networkClient.eventBus
                );
            }
        }
        return null;
    }

    @Override
    public final Object get() {
        return dispatchBuild(409990);
    }

    public Object invoke(int action, Object... params) {
        return dispatchBuild(action, params);
    }
}
