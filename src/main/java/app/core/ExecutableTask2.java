/*
 * Task4 adapter whose execute goes through the selector-based runTask; its handled case passes the
 * held LoginPresenter to LoginPresenter.present and returns the result, and anything thrown,
 * checked or not, propagates unwrapped.
 */
package app.core;

public final class ExecutableTask2 implements Task4 {
    public final LoginPresenter task;

    public ExecutableTask2(LoginPresenter p) {
        this.task = p;
    }

    @Override
    public final Object execute() {
        return (Object) runTask(729253);
    }

    private Object runTask(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1749:
                    return LoginPresenter.present(this.task);
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return runTask(i, objArr);
    }

    /**
     * The generic cast lets checked exceptions from present escape without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
