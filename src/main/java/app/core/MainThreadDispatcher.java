/*
 * Receives a ValueHolder19 and posts an UpdateCheckTask built from this dispatcher and that holder
 * onto the main thread, so the task runs later on the UI thread rather than on the caller's
 * thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class MainThreadDispatcher implements Releasable2<ValueHolder19<Placeholder4>> {

    public final ServiceApiClient callbackHolder;

    private MainThreadDispatcher(ServiceApiClient callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    /**
     * The marker argument is ignored; this only forwards to the private constructor.
     */
    public MainThreadDispatcher(ServiceApiClient callbackHolder, SyntheticMarker marker) {
        this(callbackHolder);
    }

    private Object postToMainThread(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ValueHolder19 holder = (ValueHolder19) registers[0];
                // A new Handler on the main looper is made per call; two opcode cases post the
                // same kind of task.
                new Handler(Looper.getMainLooper()).post(new UpdateCheckTask(this, holder));
                break;
            }
            case 6148: {
                ValueHolder19 holder = (ValueHolder19) registers[0];
                new Handler(Looper.getMainLooper()).post(new UpdateCheckTask(this, holder));
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return postToMainThread(opcode, args);
    }
}
