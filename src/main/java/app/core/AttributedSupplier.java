/*
 * Supplier that defers a lookup. get() runs case 1878, which asks the owner's delegate with key
 * 744009 for a result built from the stored entity and attributes array, and returns it unchanged;
 * other keys give null.
 */
package app.core;

import java.util.function.Supplier;

public class AttributedSupplier implements Supplier {
    public final AsyncTaskRunner owner;
    public final Object entity;
    public final ObservableProperty[] attributes;

    public AttributedSupplier(AsyncTaskRunner owner, Object entity, ObservableProperty[] attributes) {
        this.owner = owner;
        this.entity = entity;
        this.attributes = attributes;
    }

    @Override
    public Object get() {
        return dispatch(1878);
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return owner.delegate.dispatch(744009, entity, attributes);
            default:
                return null;
        }
    }
}
