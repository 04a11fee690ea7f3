/*
 * Task whose execute returns whatever the wrapped Invocable9 source yields for its dispatch call,
 * or null when the reduced key matches no case.
 */
package app.core;

public final class ResultSupplier6 implements Task4 {
    public final Invocable9 source;

    public ResultSupplier6(Invocable9 source) {
        this.source = source;
    }

    private Object dispatchExecute(int a, Object... b) {
        int key = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1749:
                // The result is passed through unchanged and uncast.
                return source.dispatch(69089);
        }
        return null;
    }

    @Override
    public final Object execute() { return dispatchExecute(658277); }

    @Override
    public Object dispatch(int a, Object... b) { return dispatchExecute(a, b); }
}
