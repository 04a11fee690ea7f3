/*
 * Moves work onto the Android main thread. dispatch reduces the id and, in the two handled cases,
 * unpacks typed arguments into a new task object that also holds this poster. It then posts that
 * task to a Handler bound to the main Looper. The calling thread gets null back at once and never
 * waits for the task to run.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public final class MainThreadPoster implements Dispatchable119
{
    public final Dispatchable119 delegate;

    public MainThreadPoster(final Dispatchable119 delegate) {
        this.delegate = delegate;
    }

    private Object post2(final int id, final Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 7815: {
                // Expects an Integer followed by a PackageInfo2. A wrong type or a short array
                // throws here, before anything is posted.
                final int intValue = (Integer) args[0];
                final PackageInfo2 packageInfo = (PackageInfo2) args[1];
                // A new Handler is built on every call. post only queues the task, so the task
                // runs later, on the main thread's loop.
                new Handler(Looper.getMainLooper()).post(new DispatchTask3(this, intValue, packageInfo));
                return null;
            }
            case 8305: {
                final int intValue = (Integer) args[0];
                final int intValue2 = (Integer) args[1];
                final int intValue3 = (Integer) args[2];
                // The case needs four arguments in order: three Integers and then a File.
                final File file = (File) args[3];
                new Handler(Looper.getMainLooper()).post(new FileWriteTask(this, intValue, intValue2, intValue3, file));
                return null;
            }
        }
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        return this.post2(id, args);
    }
}
