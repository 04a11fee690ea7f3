/*
 * Stateless singleton observer. Its notify and dispatch both feed one private dispatcher, whose
 * single active case casts the first argument to Dispatchable73 and calls dispatch on it with a
 * fixed code.
 */
package app.core;

// Stateless observer that forwards each notification to the received object.
public final class NoOpCallback3 implements Observer2 {

    /**
     * Shared instance; the private constructor keeps it the only one that can be created.
     */
    public static final NoOpCallback3 INSTANCE = new NoOpCallback3();
    private NoOpCallback3() {}

    private Object dispatchCallback(int action, Object... dispatchArgs) {
        int opCode = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opCode) {
            case 3344:
                ((Dispatchable73) (Object) dispatchArgs[0]).dispatch(620899);
                return null;
            default:
                return null;
        }
    }

    // === Public interface implementations ===

    @Override
    public final void notify(Object ev) {
        dispatchCallback(260632, ev);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchCallback(op, args);
    }
}
