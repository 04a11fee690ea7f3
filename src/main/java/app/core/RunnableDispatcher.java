/*
 * On the matching code, runs the Runnable given as the first argument synchronously on the calling
 * thread. The result is null on every path.
 */
package app.core;

public class RunnableDispatcher implements Dispatcher180 {
    private Object runTask(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 6172) {
            return null;
        }
        ((Runnable) objArr[0]).run();
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return runTask(i, objArr);
    }
}
