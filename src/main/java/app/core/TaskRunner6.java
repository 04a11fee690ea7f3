/*
 * Passes a task's outcome on to the second CancelFlag. The task's own flag chooses between two
 * routes: when it is set, second is signalled directly; otherwise the handler turns the task into
 * a result, which goes to second. An exception from the handler goes to second instead.
 */
package app.core;

public final class TaskRunner6 implements Dispatchable29 {
    public final app.core.CancelFlag first;
    public final app.core.CancelFlag second;
    public final app.core.ResultContinuation handler;

    public TaskRunner6(CancelFlag first, CancelFlag second, ResultContinuation handler) {
        this.first  = first;
        this.second = second;
        this.handler = handler;
    }

    private Object handle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7325:
                AbstractTask3 task = (AbstractTask3) os[0];
                if ((Boolean) task.dispatch(754140)) {
                    ((Boolean) second.dispatch(168595)).booleanValue();
                } else {
                    // The try block covers only the handler call and the forwarding of its result.
                    // Any exception, including one thrown by second while accepting the result, is
                    // sent to second on its error code.
                    try {
                        Object result = (Object) handler.dispatch(176406, task);
                        second.dispatch(204082, result);
                    } catch (Exception e) {
                        second.dispatch(594449, e);
                    }
                }
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
