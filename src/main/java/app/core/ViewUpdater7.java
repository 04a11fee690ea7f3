/*
 * Calls the owner's view with a no-op consumer, if a view exists, for its one handled id; invoke
 * sends every call here, and any other id returns null.
 */
package app.core;

public final class ViewUpdater7 implements Dispatchable133 {

    public final ModelSubscriber owner;

    public ViewUpdater7(ModelSubscriber owner) {
        this.owner = owner;
    }

    private Object dispatchViewCall(int id, Object... args) {
        int KEY = 0x7ad0b383 ^ SeedGenerator.seedValue();

        switch (id % KEY) {
            case 7295:
                owner.callViewIfExists(NoOpConsumer2.instance);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatchViewCall(id, args);
    }
}
