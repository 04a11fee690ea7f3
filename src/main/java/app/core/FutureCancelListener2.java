/*
 * Play services cancellation listener that keeps a SettableFuture and, when the watched task is
 * cancelled, may pass that future on to FirebaseTokenFetcher.
 */
package app.core;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureCancelListener2 implements OnCanceledListener {
    public final SettableFuture future;

    public FutureCancelListener2(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onCanceled() {
        // The key is reduced modulo a seed-derived value. Only a remainder of 3476 calls
        // FirebaseTokenFetcher.staticDispatch with the future; any other remainder leaves the
        // future untouched.
        dispatchCancel(447076);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchCancel(key, args);
    }

    private Object dispatchCancel(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3476:
                FirebaseTokenFetcher.staticDispatch(416988, future);
                break;
        }
        return null;
    }
}
