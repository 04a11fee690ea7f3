/*
 * Recycles a resource on the calling thread unless a recycle is already running. In that case the
 * resource is posted as message 1 to a main-looper Handler backed by a RecycleHandler. The busy
 * flag is the only guard against re-entrant recycling.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class DelayedHandler {
    public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleHandler(null));
    public boolean busy;

    private Object handle(int _m, Object... _p) {
        Object obj = null;
        switch (_m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            Resource resource = (Resource) _p[0];
            BitmapUtils.dispatch(514580);
            // while a recycle is in progress, hand the resource to the main-thread handler
            if (busy) {
                handler.obtainMessage(1, resource).sendToTarget();
            } else {
                // busy is reset only when recycle returns normally. If recycle throws, busy stays
                // true and every later resource is sent to the handler.
                busy = true;
                resource.recycle();
                busy = false;
            }
            break;
        }

        return obj;
    }

    public Object dispatch(int _m, Object... _p) {
        return handle(_m, _p);
    }
}
