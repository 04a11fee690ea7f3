/*
 * Runs tasks on small pools. Each instance owns a ThreadPoolExecutor with no core threads, at most
 * one worker and a FIFO queue, so its tasks run one at a time in the order they were submitted.
 * getInstance hands out pool3 and pool4. When a task is rejected, the exception is caught and a
 * message is logged instead of being thrown.
 */
package app.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static TaskExecutor pool1 = new TaskExecutor();
    private static TaskExecutor pool2 = new TaskExecutor();
    public static TaskExecutor pool3 = new TaskExecutor();
    public static TaskExecutor pool4 = new TaskExecutor();


    private Object execute(int method, Object... args) {
        switch(method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1: {
                PullTask2 runnable = (PullTask2) args[0];
                try {
                    // Each task is wrapped in a SafeRunnable before it is handed to the executor.
                    this.executor.execute(new SafeRunnable(runnable));
                }
                catch (RejectedExecutionException exception) {
                    int key1 = RandomSource2.nextInt();
                    String msgTemplate = BitOps.decodeText("", (short) (~17235 & key1 | ~key1 & 0x4353));
                    int key2 = SeedState.nextInt();
                    int key3 = SeedState.nextInt();
                    String error = IntegrityChecker.decodeString("",
                            (short) (~8470 & key2 | ~key2 & 0x2116), (short) ((key3 | 0x133c) & (~key3 | ~4924)));
                    Logger2.dispatch(709767, msgTemplate, error);
                }
            }
        }
        return null;
    }

    private TaskExecutor() {
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(5000);
        // With at most one worker and a 5000-slot queue, one running task plus 5000 queued tasks
        // make the next execute call be rejected.
        this.executor = new ThreadPoolExecutor(0,1,60000, TimeUnit.MILLISECONDS,workQueue); // send this thread to 0 if unused 60000ms
    }

    public static Object getInstance(int method,Object... args) {
        switch (method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            // Only these two remainders return a pool; any other selector returns null.
            case 4: return pool3;
            case 5: return pool4;
        }
        return null;
    }

    public Object invoke(int method,Object... args) {
        return execute(method, args);
    }

    /**
     * Public and mutable; the private constructor creates it.
     */
    public ThreadPoolExecutor executor;
}
