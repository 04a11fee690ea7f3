/*
 * Shared singleton completion callback that accepts a result and an error and does nothing with
 * them.
 */
package app.core;

public final class NoOpCompletionListener2 implements CompletionCallback4 {

    public static final NoOpCompletionListener2 instance = new NoOpCompletionListener2();

    private NoOpCompletionListener2() {
    }

    private Object onCompletedImpl(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509: {
                // Both registers are cast to Void, so only null passes; any other object makes the
                // cast throw ClassCastException before the null return.
                Void result = (Void) registers[0];
                Void error = (Void) registers[1];
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onCompleted(Object result, Object error) {
        onCompletedImpl(597933, result, error);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return onCompletedImpl(opcode, args);
    }
}
