/*
 * Thread factory that wraps each runnable in a PriorityThread, named by a decoded prefix plus a
 * running counter, and then increments the counter. newThread and dispatch share one private
 * switch, and the branch is chosen by the id's remainder.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory3 implements ThreadFactory {

    /**
     * Starts at zero, so the first thread gets suffix 0, the second 1, and so on.
     */
    public int threadCount = 0;

    private Object createThread(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3326:
                {
                    Runnable runnable = (Runnable) args[0];
                    // The name is built from the current count before the increment below; for
                    // example, the third thread created gets the decoded prefix followed by 2.
                    PriorityThread thread =
                            new PriorityThread(
                                    this,
                                    runnable,
                                    CipherUtils.decodeString(
                                                    "",
                                                    (short) (RandomSource.nextInt() ^ 6621),
                                                    (short) (RandomSource.nextInt() ^ 18443))
                                            + threadCount);
                    threadCount = threadCount + 1;
                    return thread;
                }
            default:
                return null;
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The result is cast to Thread, so if the id leads to the default branch, the factory
        // returns null.
        return (Thread) createThread(358206, runnable);
    }

    public Object dispatch(int id, Object... args) {
        return createThread(id, args);
    }
}
