/*
 * Stateless singleton callback that casts the given object to ResourceDispatcher and sends a fixed
 * id to its dispatch.
 */
package app.core;

public final class ReleaseAction3 implements ValueCallback5 {
    public static final ReleaseAction3 INSTANCE = new ReleaseAction3();

    /**
     * The private constructor leaves INSTANCE as the only instance created in this class.
     */
    private ReleaseAction3() {}

    private Object runAction(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    ((ResourceDispatcher) args[0]).dispatch(585004);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object resource) {
        // In the handling branch, an argument that is not a ResourceDispatcher would throw
        // ClassCastException.
        runAction(835312, resource);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return runAction(id, args);
    }
}
