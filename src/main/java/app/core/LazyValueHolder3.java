/*
 * Builds an ItemIndex2 from the application and the repository's store, passes it to the
 * components object, then wraps an ItemSupplier around it and the scope manager in a Guava
 * memoizing supplier.
 */
package app.core;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class LazyValueHolder3 {
    public Supplier<Dispatchable218> value;

    public LazyValueHolder3(AppComponents components, StorageHolder scopeManager) {
        ItemIndex2 dependency = (ItemIndex2) ItemIndex2.dispatchStatic(789612, components.application, components.dataRepository.store);
        // Registration happens before the supplier exists, so components already holds the
        // dependency when the value is first built.
        components.dispatch(248417, dependency);
        // the value is created once, on first access
        this.value = Suppliers.memoize(new ItemSupplier(dependency, scopeManager));
    }

    private Object dispatchImpl(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Guava's memoized supplier is thread-safe, so concurrent first calls still
                // produce a single value.
                return (Dispatchable218) this.value.get();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchImpl(i, os);
    }
}
