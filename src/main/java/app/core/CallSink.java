/*
 * Runs each task it receives by calling the task's dispatch with a fixed code; both call and
 * dispatch go through the private switch in handle, and a single shared INSTANCE serves all
 * callers.
 */
package app.core;

/** A callback that runs each task it receives. */
public final class CallSink implements ValueCallback5 {

    public static final CallSink INSTANCE = new CallSink();

    private CallSink() {
    }

    private Object handle(int index, Object... args) {
        // The index is reduced modulo a value derived from SeedGenerator.seedValue(); a remainder
        // matching no case label runs nothing and returns null.
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Invocable37 task = (Invocable37) args[0];
                task.dispatch(113238);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final void call(Object task) {
        handle(19088, task);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
