/*
 * A Supplier whose get() asks the owner's delegate about the held entity and returns that answer
 * unchanged.
 */
package app.core;

import java.util.function.Supplier;

public class ObjectTask implements Supplier {
    public final AsyncTaskRunner owner;
    public final Object entity;

    public ObjectTask(AsyncTaskRunner owner, Object entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public Object get() {
        return dispatch(1878);
    }

    public Object dispatch(int op, Object... args) {
        // An op that matches no case after the seed-derived modulus yields null, so get() may also
        // return null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return owner.delegate.dispatch(540537, entity);
            default:
                return null;
        }
    }
}
