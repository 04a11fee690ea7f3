/*
 * Each get() builds a new RetryingHandlerFactory and reads the owner's sessionRetryProvider at
 * that moment, not when this supplier was created.
 */
package app.core;

import com.google.common.base.Supplier;

/**
 * Supplies ApiClient's RetryingHandlerFactory once AppComponent3 has the registry for it.
 */
public final class RetryingHandlerSupplier implements Supplier {
    public final ApiClient owner;
    public final Dispatchable103 registry;

    public RetryingHandlerSupplier(ApiClient owner, Dispatchable103 registry) {
        this.owner = owner;
        this.registry = registry;
    }

    @Override
    public Object get() {
        return new RetryingHandlerFactory(owner.sessionRetryProvider.get(), registry);
    }
}
