/*
 * Callback that forwards to a Dispatchable176: the 7197 branch calls target.dispatch with a fixed
 * id, and every branch returns null. It keeps no state beyond the target.
 */
package app.core;

public final class TaskRunner5 implements Callback14 {

    public final Dispatchable176 target;

    public TaskRunner5(Dispatchable176 target) {
        this.target = target;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7197:
                target.dispatch(486285);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
