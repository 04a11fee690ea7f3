/*
 * A Supplier bound to an AsyncTaskRunner and an Iterable. get goes through dispatch, whose single
 * case forwards entities to owner.delegate.dispatch under its own code and returns what the
 * delegate answers. Unmatched codes return null.
 */
package app.core;

import java.util.function.Supplier;

public class IterableSupplier3 implements Supplier {
    public final AsyncTaskRunner owner;
    public final Iterable entities;

    public IterableSupplier3(AsyncTaskRunner owner, Iterable entities) {
        this.owner = owner;
        this.entities = entities;
    }

    @Override
    public Object get() {
        return dispatch(1878);
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return owner.delegate.dispatch(8354, entities);
            default:
                return null;
        }
    }
}
