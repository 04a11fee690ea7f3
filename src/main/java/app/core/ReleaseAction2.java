/*
 * Provides a singleton callback that receives a Closeable2 and calls that item's dispatch from the
 * private dispatcher. The private constructor keeps INSTANCE as the only instance.
 */
package app.core;

public final class ReleaseAction2 implements ResultCallback {
    public static final ReleaseAction2 INSTANCE = new ReleaseAction2();

    private Object dispatch2(int opcode, Object... args) {
        // Which case handles an opcode depends on the SeedGenerator value, and unmatched opcodes
        // return null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Closeable2) args[0]).dispatch(202741);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Closeable2 item) {
        dispatch2(276376, item);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch2(opcode, args);
    }

    private ReleaseAction2() {
    }
}
