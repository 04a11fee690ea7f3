/*
 * Callback that finishes the given UpdateActivity when it is dispatched with its one matching key;
 * every other key does nothing.
 */
package app.core;

public class FinishAction implements Invocable18 {
    public final UpdateActivity activity;

    public FinishAction(UpdateActivity activity) {
        this.activity = activity;
    }

    private Object dispatchFinish(int id, Object... args) {
        switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 8520:
            this.activity.finish();
            // Returns null because finishing produces no result.
            return null;
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchFinish(id, args);
    }
}
