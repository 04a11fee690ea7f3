/*
 * A Supplier pairing an AsyncTaskRunner with an Iterable. get runs dispatch with a fixed code,
 * whose one case passes entities to owner.delegate.dispatch and returns that result, while
 * unmatched codes return null.
 */
package app.core;

import java.util.function.Supplier;

public class IterableTask2 implements Supplier {
    public final AsyncTaskRunner owner;
    public final Iterable entities;

    public IterableTask2(AsyncTaskRunner owner, Iterable entities) {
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
                return owner.delegate.dispatch(6129, entities);
            default:
                return null;
        }
    }
}
