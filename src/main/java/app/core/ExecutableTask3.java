/*
 * Wraps a ResettableAction as an Executable6. Both execute and dispatch pass their code through
 * handle, and the matching case forwards a fixed code to the wrapped action's dispatch.
 */
package app.core;

public final class ExecutableTask3 implements Executable6 {
    public final ResettableAction task;

    public ExecutableTask3(ResettableAction task) {
        this.task = task;
    }

    private Object handle(int method, Object... params) {
        // The case is picked by the remainder of method over a seed-derived modulus, and any
        // remainder without a case returns null.
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                this.task.dispatch(557387);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        handle(587306);
    }

    @Override
    public Object dispatch(int method, Object... params) {
        return handle(method, params);
    }
}
