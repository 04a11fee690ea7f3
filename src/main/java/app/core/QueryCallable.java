/*
 * Adapts a StartupTask and an ImmutableMapHolder into a Task4. execute() asks the task's callback
 * to dispatch with the task's dataSource and the held context, and returns the result as an
 * OptionalFactory2. Both references are fixed at construction and read on every call.
 */
package app.core;

public final class QueryCallable implements Task4 {
    public final StartupTask callable;

    public final ImmutableMapHolder context;

    public QueryCallable(StartupTask startupTask, ImmutableMapHolder immutableMapHolder) {
        this.callable = startupTask;
        this.context = immutableMapHolder;
    }

    private Object call(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749 -> {
                StartupTask startupTask = this.callable;
                ImmutableMapHolder immutableMapHolder = this.context;
                // The fields are read at call time, so the callback sees this task's current
                // dataSource value. The cast fails if the callback returns any other type.
                return (OptionalFactory2) startupTask.callback.dispatch(59895, startupTask.dataSource, immutableMapHolder);
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object execute() {
        return call(152573, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return call(i, args);
    }
}
