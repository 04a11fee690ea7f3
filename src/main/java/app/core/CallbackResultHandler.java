/*
 * Carries a pending call's result across threads: case 1 packs callback and result into a Pair
 * sent as message 1, and handleMessage, running on the bound looper, hands the result to the
 * callback under key 502980.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

/** Hands a pending call's result to its result callback on the looper it was bound to. */
public class CallbackResultHandler<R> extends Handler {

    /**
     * The looper passed here fixes the thread every result is delivered on.
     */
    public CallbackResultHandler(Looper looper) {
        super(looper);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Callable from any thread; messages reach the looper in the order they were sent.
                sendMessage(obtainMessage(1, new Pair<Object, Object>(args[0], args[1])));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        if (msg.what == 1) {
            Pair<?, ?> pair = (Pair<?, ?>) msg.obj;
            ((Releasable2<?>) pair.first).dispatch(502980, pair.second);
        }
    }
}
