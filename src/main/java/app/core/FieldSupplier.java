/*
 * A Guava Supplier whose get builds a new RequirementState on each call from the provider's lazy
 * requirement check and lazy requirement, both read at that moment.
 */
package app.core;

import com.google.common.base.Supplier;

public final class FieldSupplier implements Supplier {

    public final ComponentProvider provider;

    public FieldSupplier(ComponentProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new RequirementState(provider.lazyRequirementCheck.get(), provider.lazyRequirement.get());
    }
}
