/*
 * Has the same shape as ObjectTask, but get() sends the entity to the owner's delegate under a
 * different key, so it asks that delegate a different question.
 */
package app.core;

import java.util.function.Supplier;

public class ObjectTask2 implements Supplier {
    public final AsyncTaskRunner owner;
    public final Object entity;

    public ObjectTask2(AsyncTaskRunner owner, Object entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public Object get() {
        return dispatch(1878);
    }

    public Object dispatch(int op, Object... args) {
        // An op that matches no case after the seed-derived modulus returns null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return owner.delegate.dispatch(584561, entity);
            default:
                return null;
        }
    }
}
