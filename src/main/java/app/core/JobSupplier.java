/*
 * Supplies a TaskOwner built from the app component's notification listener, resource cache and
 * engine dispatcher, plus an AuthCallbacks object from PoolingHandler.
 */
package app.core;

import com.google.common.base.Supplier;

public final class JobSupplier implements Supplier {

    public final LoadContext appComponent;

    public JobSupplier(final LoadContext appComponent) {
        this.appComponent = appComponent;
    }

    private Object dispatchCreateJob(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                // The listener is fetched through appComponent.dispatch on every get(), and the
                // constant arguments are passed unchanged.
                return new TaskOwner((NotificationListener)this.appComponent.dispatch(461349), this.appComponent.resourceCache, this.appComponent.engineDispatcher, (AuthCallbacks)PoolingHandler.createPool(496836, 1), 30);
            }
        }
        return null;
    }

    @Override
    public final Object get() {
        return dispatchCreateJob(676150);
    }

    public Object invoke(int action, Object... params) {
        return dispatchCreateJob(action, params);
    }
}
