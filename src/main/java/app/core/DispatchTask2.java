/*
 * A Runnable that, when run, passes the stored request manager to the stored sink through the
 * sink's dispatch method with a fixed code. Both references are set once, in the constructor.
 */
package app.core;

public class DispatchTask2 implements Runnable {
    public final Dispatchable40 sink;
    public final RequestManager eventObj;

    public DispatchTask2(RequestManager observable, Dispatchable40 eventBus) {
        this.eventObj = observable;
        this.sink = eventBus;
    }

    private Object runTask(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                this.sink.dispatch(202675, this.eventObj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        runTask(172950);
    }

    public Object invoke(int i, Object... objArr) {
        return runTask(i, objArr);
    }
}
