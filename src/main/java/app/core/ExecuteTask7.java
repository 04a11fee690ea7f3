/*
 * Wraps a Dispatcher44 so that execute() runs it. execute sends a fixed selector to the private
 * dispatcher. When that selector reduces to the handled case, the dispatcher calls task.dispatch
 * with its own fixed code; any other selector is ignored, and dispatch returns null.
 */
package app.core;

/**
 * An encapsulated task.
 */
public final class ExecuteTask7 implements Executable6 {

    public ExecuteTask7(Dispatcher44 task) {
        this.task = task;
    }

    public final Dispatcher44 task;

    private Object dispatchExecute(int d_v, Object... ob) {
        switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                task.dispatch(735520);
                break;
        }
        return null;
    }

    @Override
    public final void execute() {
        dispatchExecute(365506);
    }

    @Override
    public Object dispatch(int d_v, Object... ob) {
        return dispatchExecute(d_v, ob);
    }
}
