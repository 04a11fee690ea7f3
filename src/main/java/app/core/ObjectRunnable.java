/*
 * Runs one forwarding step on whatever executor takes it: run() hands the held entity to the
 * owner's delegate and returns nothing.
 */
package app.core;

public class ObjectRunnable implements Runnable {
    public final AsyncTaskRunner owner;
    public final Object entity;

    public ObjectRunnable(AsyncTaskRunner owner, Object entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public void run() {
        dispatch(4382);
    }

    public Object dispatch(int op, Object... args) {
        // The op is reduced modulo a seed-derived value before it is matched, and an op that
        // matches no case does nothing.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                owner.delegate.dispatch(513802, entity);
                return null;
            default:
                return null;
        }
    }
}
