/*
 * Turns a completion report into an action on a LoggingTask. On success the name is passed to the
 * task's dispatch; on failure CompletionAction3.INSTANCE is passed to the task's callViewIfExists.
 */
package app.core;

public final class CompletionCallback5 implements CompletionCallback4 {

    public final LoggingTask target;

    public CompletionCallback5(LoggingTask target) {
        this.target = target;
    }

    @Override
    public final void onCompleted(Object name, Object success) {
        handleCompletion(127717, name, success);
    }

    private Object handleCompletion(int c, Object... args) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509: {
                String name = (String) args[0];
                Boolean success = (Boolean) args[1];
                // Unboxing throws NullPointerException when success is null. The early return
                // keeps the success path from also running the failure call.
                if (success.booleanValue()) {
                    this.target.dispatch(771865, name);
                    return null;
                }
                this.target.callViewIfExists(CompletionAction3.INSTANCE);
                return null;
            }
        }

        return null;
    }

    @Override
    public Object dispatch(int c, Object... args) {
        return handleCompletion(c, args);
    }
}
