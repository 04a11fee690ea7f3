/*
 * Turns a task's cancellation into an exceptional completion of a Guava SettableFuture, so code
 * waiting on the future is not left pending. dispatch offers the same action through an operation
 * code.
 */
package app.core;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.common.util.concurrent.SettableFuture;

/** Fails the wrapped future with an exception when the task is cancelled. */
public final class CancelForwarder implements OnCanceledListener {
    public final SettableFuture future;

    public CancelForwarder(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onCanceled() {
        // Builds a MessageLogger through a static dispatch, clears its tag, then asks it to
        // produce the ProcessingException set on the future.
        MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
                (Dispatcher134) ResponseFactory2.createItem(8875));
        builder.tag = "";
        future.setException((ProcessingException) builder.dispatch(692017));
    }

    public Object dispatch(int arg1, Object ... arg2) {
        switch (arg1 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3476:
                onCanceled();
                return null;
        }
        return null;
    }

}
