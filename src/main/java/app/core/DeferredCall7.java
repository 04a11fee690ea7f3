/*
 * Captures a cache target and an argument at construction so that a later dispatch can forward
 * that argument to the target's key factory.
 */
package app.core;

public final class DeferredCall7 implements Callback14 {
    public final KeyedObservableCache target;
    public final Object argument;
    public DeferredCall7(KeyedObservableCache target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
    private Object dispatchRun(int id, Object... args) {
        // The case is picked from the remainder of id modulo a value derived from
        // SeedGenerator.seedValue(); ids matching no case do nothing and return null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7197:
                KeyedObservableCache key = this.target;
                key.keyFactory.dispatch(469081, argument);
                return null;
            default:
                break;
        }
        return null;
    }
    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchRun(type, args);
    }
}
