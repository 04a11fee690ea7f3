/*
 * Runs Runnable tasks away from the calling thread. One case hands the task to a shared
 * single-thread executor and another to an Executor fetched from ExecutorHolder; a key that
 * matches neither case does nothing and returns null.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    /**
     * Tasks submitted here run one at a time, in submission order, on the single thread made by
     * NamedThreadFactory.
     */
    public static Executor executor = Executors.newSingleThreadExecutor(new NamedThreadFactory());

    public static Object dispatchClient(int i, Object... objArr) {
        // The case is picked by the remainder of i modulo a value mixed from
        // SeedGenerator.seedValue(), so a caller's key only selects a case under that seed.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Runnable runnable = (Runnable) objArr[0];
                executor.execute(runnable);
                break;
            }
            case 3: {
                Runnable runnable = (Runnable) objArr[0];
                ((Executor) ExecutorHolder.get(354885)).execute(runnable);
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
