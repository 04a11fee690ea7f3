/*
 * Runnable that, when run, routes through dispatchInternal to ConnectionManager2.runTask with its
 * owner.
 */
package app.core;

public class RunnableTask3 implements Runnable {

    public final ConnectionManager2 owner;

    public RunnableTask3(ConnectionManager2 owner) {
        this.owner = owner;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // run ignores the result, and any exception from runTask propagates out of run.
                ConnectionManager2.runTask(727508, owner);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        dispatchInternal(208438);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
