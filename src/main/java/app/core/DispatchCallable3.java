/*
 * Adapts one upstream dispatch to Callable. call() runs invokeTask with no parameters, and the
 * working case sends id 423987 with the stored argument to task.upstream, returning that result
 * unchanged.
 */
package app.core;

import java.util.concurrent.Callable;

public class DispatchCallable3 implements Callable {

    public final ReactiveAdapter2 task;
    /**
     * Fixed at construction, so every call() sends the same argument upstream.
     */
    public final Object argument;

    public DispatchCallable3(ReactiveAdapter2 task, Object argument) {
        this.task = task;
        this.argument = argument;
    }

    private Object invokeTask(int taskId, Object... params) {
        switch (taskId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return task.upstream.dispatch(423987, argument);
        }
        return null;
    }

    @Override
    public Object call() throws Exception {
        return invokeTask(63443);
    }

    public Object dispatch(int taskId, Object... params) {
        return invokeTask(taskId, params);
    }
}
