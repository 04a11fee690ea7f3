/*
 * Task that, when executed, calls refresh on the Refreshable given at construction and lets any
 * throwable, checked or unchecked, reach the caller unwrapped.
 */
package app.core;

/**
 * Implementation of a task running a refresh.
 */
public final class RefreshTask2 implements Executable6 {
    public final Refreshable refreshable;

    public RefreshTask2(Refreshable refreshable) {
        this.refreshable = refreshable;
    }

    @Override
    public final void execute() {
        handleExecute(436482);
    }

    private Object handleExecute(int i, Object... args) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1754:
                    refreshable.refresh();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only lets this path end
            // without a value, and the caller receives the original throwable itself.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleExecute(i, args);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T has no runtime check, so the original throwable is
        // thrown as it is, without wrapping and without a throws clause at the call site.
        throw (T) thrown;
    }
}
