/*
 * Executor that runs each command by posting it to the main looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {

    private MainThreadExecutor2() {
    }

    /**
     * The byte argument is ignored.
     */
    public MainThreadExecutor2(byte marker) {
        this();
    }

    private Object runOnMainThread(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1755: {
                Runnable task = (Runnable) registers[0];
                // Posting queues the task even when called from the main thread, so it never runs
                // inside execute itself.
                new Handler(Looper.getMainLooper()).post(task);
                break;
            }
        }
        return null;
    }

    @Override
    public final void execute(Runnable command) {
        runOnMainThread(276787, command);
    }

    public Object dispatch(int opcode, Object... args) {
        return runOnMainThread(opcode, args);
    }
}
