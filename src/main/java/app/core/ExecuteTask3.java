/*
 * Adapts a TaskRunner to Task4. The execute method sends a fixed op id through runDelegate, which
 * on the matching case runs the delegate and returns null.
 */
package app.core;

public final class ExecuteTask3 implements Task4 {

    public final TaskRunner delegate;

    public ExecuteTask3(TaskRunner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object execute() {
        return (Object) runDelegate(471965);
    }

    private Object runDelegate(int opId, Object... args) {
        try {
            switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 1749: {
                    delegate.execute();
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return runDelegate(opId, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets this compile; the RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
