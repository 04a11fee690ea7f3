/*
 * Executable that runs prepare on a wrapped Preparable2. execute and dispatch both go through
 * runTask, which branches on the code modulo a seed-derived divisor and rethrows any failure
 * without wrapping it.
 */
package app.core;

public final class PrepareTask implements Executable6 {

    public final Preparable2 task;

    public PrepareTask(Preparable2 task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        runTask(587306);
    }

    private Object runTask(int control, Object... args) {
        try {
            switch (control % (0X7AD0B383 ^ SeedGenerator.seedValue())) {
                case 1754: {
                    // Without a break the switch simply ends, so the result is always null.
                    task.prepare();
                }
            }
            return null;
        } catch (Throwable t) {
            // Checked exceptions from prepare escape unchanged even though neither execute nor
            // dispatch declares them.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public Object dispatch(int control, Object... args) {
        return runTask(control, args);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw, so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
